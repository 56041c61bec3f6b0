/*
 * Singleton whose unwrap follows CallTask targets until it reaches a step that is not a CallTask.
 */
package tasks;

public final class StepUnwrapper implements t.aS {
    public static StepUnwrapper MODULE$;

    static {
        new StepUnwrapper();
    }

    public PlanStep unwrap(final PlanStep t) {
        PlanStep step = t;
        // A null input or null target ends the loop and comes back as is, because instanceof is
        // false for null.
        while (step instanceof CallTask) {
            step = ((CallTask) step).target();
        }
        return step;
    }

    private StepUnwrapper() {
        MODULE$ = this;
    }
}
