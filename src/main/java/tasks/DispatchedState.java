/*
 * Singleton state, returned by Planners.empty, that chooses the next state from the unwrapped
 * step. An AddFactsTask leads to FactsState, a SimplifiableStep to SimplifyTask and a
 * NormalizableStep to NormalizeTask; any other step keeps this state. The checks run in that
 * order, so a step of several types takes the first match. It accepts every step.
 */
package tasks;

public final class DispatchedState extends TaskState {
    public static DispatchedState MODULE$;

    static {
        new DispatchedState();
    }

    @Override
    public State transform(final PlanStep t) {
        final PlanStep step = StepUnwrapper.MODULE$.unwrap(t);
        if (step instanceof AddFactsTask) {
            return FactsState.MODULE$;
        } else if (step instanceof SimplifiableStep) {
            return SimplifyTask.MODULE$;
        } else if (step instanceof NormalizableStep) {
            return NormalizeTask.MODULE$;
        } else {
            return this;
        }
    }

    @Override
    public boolean accepts(final PlanStep t) {
        return true;
    }

    private DispatchedState() {
        super(t.ag.MODULE$, false);
        MODULE$ = this;
    }
}
