/*
 * Per-symbol search step. Unless the holder's current best already has a cost of one or less, it
 * extends the network with the symbol and looks up the store's flows for that network. With no
 * flow, it offers a false conclusion at cost zero. Otherwise it evaluates the flow from the
 * symbol's start chain and expands each result through NestedSaturation. The public fields are
 * read by the nested objects through outer().
 */
package tasks;

import base.Marker;
import bounds.PlanFactory;
import app.core.Chains;
import app.core.IndexedChain;
import flow.Flow;
import app.network.Space;
import app.network.SymbolWeight;
import numeric.ArbitraryInt;
import numeric.RationalFactory;
import runtime.Function1base;
import runtime.UnitValue;
import store.FactStore;

public final class SaturationStep extends Function1base implements Marker {
    public static final long serialVersionUID = 0L;
    public final Rewritten task;
    public final PlanFactory request;
    public final PlanHolder holder;
    private final FactStore store;
    public final Space network;

    public final void saturate(final SymbolWeight symbol) {
        t.ah best = this.holder.getCurrent();
        // The symbol is skipped only when the current entry passes the type check and its cost is
        // one or less. For example, a best of cost 1 skips all work, while cost 2 or any other
        // entry type proceeds.
        if (!(best instanceof t.aU) || !this.atMostOne((ArbitraryInt) ((t.aU) best).c())) {
            // The symbol's ordering entry is taken from the unextended network before the extended
            // one is built.
            Space extended = this.network.extend(symbol, this.network.ordering().entryFor(symbol));
            Flow flow = this.store.flows().forNetwork(extended);
            if (flow.isEmpty()) {
                // Cost zero is below any cost the skip check tests for, so later calls see a best
                // entry they can stop on if it passes the type check.
                this.holder.offer(RationalFactory.MODULE$.fromIntValue(0), new ConclusionSupplier(this));
            } else {
                IndexedChain start = Chains.MODULE$.create(symbol, extended);
                flow.evaluate(start).foreach(new NestedSaturation(this, symbol, flow, start));
            }
        }
    }

    public final Object apply(final Object o) {
        saturate((SymbolWeight) o);
        return UnitValue.UNIT;
    }

    private final boolean atMostOne(final ArbitraryInt cost) {
        return cost.lessOrEqual(RationalFactory.MODULE$.fromIntValue(1));
    }

    public SaturationStep(
        final Rewritten task,
        final PlanFactory request,
        final PlanHolder holder,
        final FactStore store,
        final Space network
    ) {
        this.task = task;
        this.request = request;
        this.holder = holder;
        this.store = store;
        this.network = network;
    }
}
