/*
 * Second level of the saturation walk. For each index produced by evaluating the flow from the
 * symbol's start chain, it evaluates the flow on the start chain's terms and hands each result to
 * a SubgoalStep bound to that index. It exposes its SaturationStep and symbol to the objects below
 * it.
 */
package tasks;

import base.Marker;
import app.core.IndexedChain;
import flow.Flow;
import app.network.SymbolWeight;
import numeric.ArbitraryInt;
import runtime.Function1base;
import runtime.UnitValue;

public final class NestedSaturation extends Function1base implements Marker {
    public static final long serialVersionUID = 0L;
    private final SaturationStep saturation;
    public final SymbolWeight symbol;
    private final Flow flow;
    private final IndexedChain start;

    public final void expand(final ArbitraryInt idx) {
        // The index is not part of the evaluation; it is only recorded in each SubgoalStep that
        // the results are passed to.
        this.flow.evaluate(this.start.terms()).foreach(new SubgoalStep(this, idx));
    }

    public SaturationStep outer() {
        return this.saturation;
    }

    public final Object apply(final Object o) {
        expand((ArbitraryInt) o);
        return UnitValue.UNIT;
    }

    public NestedSaturation(
        final SaturationStep saturation,
        final SymbolWeight symbol,
        final Flow flow,
        final IndexedChain start
    ) {
        if (saturation == null) {
            throw new NullPointerException();
        }
        this.saturation = saturation;
        this.symbol = symbol;
        this.flow = flow;
        this.start = start;
    }
}
