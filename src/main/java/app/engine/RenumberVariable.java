/*
 * Renames one term by binding it to a fresh variable taken from the owning ContextMapper's counter
 * and context.
 */
package app.engine;

import app.network.Count;
import app.runtime.UnaryFunction;
import app.term.Term;
import app.term.Terms;

public final class RenumberVariable extends UnaryFunction implements
        app.lang.Function {

    public static final long serialVersionUID = 0L;

    /**
     * Reads the counter before incrementing it, so each call uses one number. For example, with
     * the counter at 5 the term is bound to a variable built from Count(5) and the counter becomes
     * 6.
     */
    public final Term renumber(final Term tuple) {
        Term renamed = tuple
                .bind(Terms.MODULE$.variable(new Count(parent.getOwner().counter.value),
                        parent.getOwner().context), parent.getOwner().context);
        parent.getOwner().counter.value = parent.getOwner().counter.value + 1;
        return renamed;
    }

    public final Object apply(final Object tuple) {
        return renumber((Term) tuple);
    }

    public RenumberVariable(ShiftVariablesStep parent) {
        if (parent == null) {
            throw new NullPointerException();
        }
        this.parent = parent;
    }

    private final ShiftVariablesStep parent;

}
