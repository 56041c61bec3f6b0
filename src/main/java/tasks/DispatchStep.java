/*
 * Singleton plan factory that runs ApplyTask on the goal with the given factory and the flag set
 * to true; its toString is "DispatchStep".
 */
package tasks;

import bounds.Bound;

public final class DispatchStep implements PlanFactory {
    public static DispatchStep MODULE$;

    static {
        new DispatchStep();
    }

    public Bound apply(final Rewritten goal, final bounds.PlanFactory factory) {
        return ApplyTask.MODULE$.run(goal, factory, true);
    }

    @Override
    public String toString() {
        return "DispatchStep";
    }

    private DispatchStep() {
        MODULE$ = this;
    }
}
