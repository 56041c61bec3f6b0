/*
 * Nullary function that returns goal.unifier().iterator() on each call. The traversal is therefore
 * taken when apply runs, not when the function is constructed.
 */
package app.engine;

import app.core.Serial;
import app.lang.NullaryFunction;
import app.solve.Domain;

public final class GoalBindings extends NullaryFunction implements Serial {
    public final app.collection.Element equations() {
        return goal.unifier().iterator();
    }

    public final Object apply() { return equations(); }

    public GoalBindings(final Domain goal) {
        super();
        this.goal = goal;
    }

    private final Domain goal;
    public static final long serialVersionUID = 0L;
}
