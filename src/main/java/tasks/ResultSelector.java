/*
 * Deferred builder for the bound that FactCountStep offers for a symbol. If no lineage fact
 * mentions the symbol, it builds from the first matching store chain; otherwise it builds from the
 * first matching fact.
 */
package tasks;

import base.Marker;
import bounds.Bound;
import app.core.IndexedChain;
import app.collection.Context;
import app.engine.BoundExpr;
import app.network.SymbolWeight;
import runtime.Function0base;

public final class ResultSelector extends Function0base implements Marker {
    public static final long serialVersionUID = 0L;
    private final FactCountStep step;
    private final SymbolWeight symbol;
    private final Context chains;
    private final Context facts;

    public final Bound select() {
        // Facts take priority even when matching chains also exist. Precondition: chains must be
        // non-empty whenever facts is empty, because head() is taken from it.
        return this.facts.isEmpty()
            ? ResultFactory.MODULE$.fromChain((IndexedChain) this.chains.head(), this.step.task, this.step.request)
            : ResultFactory.MODULE$.fromFact((BoundExpr) this.facts.first(), this.symbol, this.step.task, this.step.request);
    }

    public final Object apply() {
        return select();
    }

    public ResultSelector(
        final FactCountStep step,
        final SymbolWeight symbol,
        final Context chains,
        final Context facts
    ) {
        if (step == null) {
            throw new NullPointerException();
        }
        this.step = step;
        this.symbol = symbol;
        this.chains = chains;
        this.facts = facts;
    }
}
