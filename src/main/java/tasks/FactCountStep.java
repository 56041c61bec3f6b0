/*
 * Per-symbol step that counts the stored chains and the lineage facts that mention a symbol. It
 * then offers the holder a cost of 2 raised to that total, together with a ResultSelector that
 * builds the bound only when asked. task and request are public so ResultSelector can read them.
 */
package tasks;

import base.Marker;
import bounds.PlanFactory;
import app.collection.Context;
import app.network.SymbolWeight;
import numeric.RationalFactory;
import runtime.Function1base;
import runtime.UnitValue;
import store.FactStore;

public final class FactCountStep extends Function1base implements Marker {
    public static final long serialVersionUID = 0L;
    public final Rewritten task;
    public final PlanFactory request;
    private final PlanHolder holder;
    private final FactStore store;

    public final void count(final SymbolWeight symbol) {
        Context chains = (Context) this.store.chains().filter(new FactSetMembership(this, symbol));
        Context facts = (Context) this.task.lineage().facts().filter(new FactSetMembershipRule(this, symbol));
        // For example, two matching chains and one matching fact give a cost of 2^3 = 8, and no
        // matches at all give 2^0 = 1.
        this.holder.offer(
            RationalFactory.MODULE$.fromInt(2).pow(chains.size() + facts.size()),
            new ResultSelector(this, symbol, chains, facts)
        );
    }

    public final Object apply(final Object o) {
        count((SymbolWeight) o);
        return UnitValue.UNIT;
    }

    public FactCountStep(
        final Rewritten task,
        final PlanFactory request,
        final PlanHolder holder,
        final FactStore store
    ) {
        this.task = task;
        this.request = request;
        this.holder = holder;
        this.store = store;
    }
}
