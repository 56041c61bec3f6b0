/*
 * Singleton plan factory that passes the goal straight to the factory's plan method; its toString
 * is "NormalizeStep".
 */
package tasks;

import bounds.Bound;

public final class NormalizeStep implements PlanFactory {
    public static NormalizeStep MODULE$;

    static {
        new NormalizeStep();
    }

    public Bound apply(final Rewritten goal, final bounds.PlanFactory factory) {
        return factory.plan(goal);
    }

    @Override
    public String toString() {
        return "NormalizeStep";
    }

    private NormalizeStep() {
        MODULE$ = this;
    }
}
