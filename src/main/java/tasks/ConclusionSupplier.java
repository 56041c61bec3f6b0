/*
 * Deferred producer of a bound stating that the task's formula is false. It is built from a
 * SaturationStep's request and task, and SaturationStep offers it at cost zero when the extended
 * network has no flow.
 */
package tasks;

import base.Marker;
import bounds.Bound;
import engine.ExprFactory;
import runtime.Function0base;

public final class ConclusionSupplier extends Function0base implements Marker {
    public static final long serialVersionUID = 0L;
    private final SaturationStep step;

    public final Bound conclude() {
        return this.step.request.withFormula(ExprFactory.MODULE$.falseExpr(), this.step.task);
    }

    public final Object apply() {
        return conclude();
    }

    public ConclusionSupplier(final SaturationStep step) {
        if (step == null) {
            throw new NullPointerException();
        }
        this.step = step;
    }
}
