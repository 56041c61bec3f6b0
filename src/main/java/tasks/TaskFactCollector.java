/*
 * Callback that hands each BoundExpr it receives, along with its fixed facts collection, to the
 * owning Task's collectFact; f_ then returns I.o_2.a.
 */
package tasks;

import app.engine.BoundExpr;

public final class TaskFactCollector extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final Task task;
    private final C.a_2 facts;

    public final void apply(final BoundExpr fact) {
        this.task.collectFact(fact, this.facts);
    }

    public final Object f_(final Object o1) {
        this.apply((BoundExpr) o1);
        return I.o_2.a;
    }

    public TaskFactCollector(final Task task, final C.a_2 facts) {
        // The owner is checked at construction so a null task fails here rather than on the first
        // fact; facts is not checked.
        if (task == null) {
            throw new NullPointerException();
        }
        this.task = task;
        this.facts = facts;
    }
}
