/*
 * Singleton plan factory that allows a goal only when its constraint is not zero, and whose apply
 * returns the goal unchanged through the given factory.
 */
package tasks;

import bounds.Bound;

public final class ConditionalTask implements PlanFactory {
    public static ConditionalTask MODULE$;

    static {
        new ConditionalTask();
    }

    public boolean allows(final Rewritten goal) {
        return !goal.getConstraint().isZero();
    }

    public Bound apply(final Rewritten goal, final bounds.PlanFactory factory) {
        return factory.unchanged(goal);
    }

    private ConditionalTask() {
        MODULE$ = this;
    }
}
