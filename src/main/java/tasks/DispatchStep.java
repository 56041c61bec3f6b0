package tasks;

import bounds.Bound;

public final class DispatchStep implements PlanFactory {
    public static DispatchStep MODULE$;

    static {
        new DispatchStep();
    }

    public Bound apply(final Rewritten goal, final bounds.PlanFactory factory) {
        return factory.plan(goal);
    }

    @Override
    public String toString() {
        return "DispatchStep";
    }

    private DispatchStep() {
        MODULE$ = this;
    }
}
