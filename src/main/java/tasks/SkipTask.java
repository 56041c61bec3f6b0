/*
 * Singleton plan factory whose apply returns the bounds factory's unchanged result for the goal;
 * the static block creates the one instance.
 */
package tasks;

import bounds.Bound;

public final class SkipTask implements PlanFactory {
    public static SkipTask MODULE$;

    static {
        new SkipTask();
    }

    public Bound apply(final Rewritten goal, final bounds.PlanFactory factory) {
        return factory.unchanged(goal);
    }

    private SkipTask() {
        MODULE$ = this;
    }
}
