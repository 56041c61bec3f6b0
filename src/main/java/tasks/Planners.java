/*
 * Singleton whose empty planner is the DispatchedState singleton, so every empty planner is that
 * same object.
 */
package tasks;

public final class Planners implements t.aS {
    public static Planners MODULE$;

    static {
        new Planners();
    }

    public Planner empty() {
        return DispatchedState.MODULE$;
    }

    private Planners() {
        MODULE$ = this;
    }
}
