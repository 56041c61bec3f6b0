/*
 * Singleton plan factory whose apply returns the bounds factory's unchanged result for the goal,
 * just as SkipTask's apply does.
 */
package tasks;

import bounds.Bound;

public final class StopTask implements PlanFactory {
    public static StopTask MODULE$;

    static {
        new StopTask();
    }

    public Bound apply(final Rewritten goal, final bounds.PlanFactory factory) {
        return factory.unchanged(goal);
    }

    private StopTask() {
        MODULE$ = this;
    }
}
