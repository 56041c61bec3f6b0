/*
 * Singleton state entered from DispatchedState after an AddFactsTask. It moves to ClassifyTask
 * once the unwrapped step equals FactsNormalisationTask, stays put otherwise, and accepts no step.
 */
package tasks;

import core.Present;

public final class FactsState extends TaskState {
    public static FactsState MODULE$;

    static {
        new FactsState();
    }

    @Override
    public State transform(final PlanStep t) {
        final PlanStep step = StepUnwrapper.MODULE$.unwrap(t);
        return FactsNormalisationTask.MODULE$.equals(step) ? ClassifyTask.MODULE$ : this;
    }

    @Override
    public boolean accepts(final PlanStep t) {
        return false;
    }

    private FactsState() {
        super(new Present(FactsNormalisationTask.MODULE$), true);
        MODULE$ = this;
    }
}
