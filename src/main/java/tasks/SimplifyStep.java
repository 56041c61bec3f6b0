/*
 * Singleton plan factory: apply passes the rewritten goal to the bounds factory's plan and returns
 * that Bound, and toString gives its name.
 */
package tasks;

import bounds.Bound;

public final class SimplifyStep implements PlanFactory {
    public static SimplifyStep MODULE$;

    static {
        new SimplifyStep();
    }

    public Bound apply(final Rewritten goal, final bounds.PlanFactory factory) {
        return factory.plan(goal);
    }

    @Override
    public String toString() {
        return "SimplifyStep";
    }

    private SimplifyStep() {
        MODULE$ = this;
    }
}
