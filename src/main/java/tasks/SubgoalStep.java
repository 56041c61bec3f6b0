/*
 * Third level of the saturation walk. For each value s from the nested flow, it computes a refined
 * cost -s - idx + 1. It offers that cost to the holder with either an ExprPlan or a
 * SubgoalSupplier, chosen by a check on the task's proof parameter.
 */
package tasks;

import app.core.Chains;
import app.params.ProofParam;
import base.Marker;
import numeric.ArbitraryInt;
import numeric.RationalFactory;
import runtime.Function1base;
import runtime.UnitValue;

public final class SubgoalStep extends Function1base implements Marker {
    public static final long serialVersionUID = 0L;
    private final NestedSaturation nested;
    public final ArbitraryInt idx;

    public final void refine(final ArbitraryInt s) {
        // For example, s = -5 and idx = 2 give 5 - 2 + 1 = 4.
        ArbitraryInt refined = s.negate()
            .minus(this.idx)
            .plus(RationalFactory.MODULE$.fromIntValue(1));
        final SaturationStep saturation = this.nested.outer();
        // The ExprPlan branch receives a unit chain at -idx and the pair refined.predecessor() and
        // refined. The other branch defers building the bound to SubgoalSupplier.
        this.nested.outer().holder.offer(refined, I.p_2.a(ProofParam.MODULE$.get(saturation.task.settings()))
            ? new ExprPlan(saturation.task, saturation.request, saturation.network, Chains.MODULE$.build(RationalFactory.MODULE$.unit(), this.nested.symbol, this.idx.negate(), saturation.network), refined.predecessor(), refined)
            : new SubgoalSupplier(this, refined));
    }

    public NestedSaturation outer() {
        return this.nested;
    }

    public final Object apply(final Object o) {
        refine((ArbitraryInt) o);
        return UnitValue.UNIT;
    }

    public SubgoalStep(final NestedSaturation nested, final ArbitraryInt idx) {
        if (nested == null) {
            throw new NullPointerException();
        }
        this.nested = nested;
        this.idx = idx;
    }
}
