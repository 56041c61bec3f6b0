/*
 * Filter predicate that FactCountStep applies to the store's chains. It keeps those whose symbol
 * set contains the captured symbol, and the number kept feeds the exponent of the offered cost.
 */
package tasks;

import base.Marker;
import app.core.IndexedChain;
import app.network.SymbolWeight;
import runtime.Boxes;
import runtime.Function1base;

public final class FactSetMembership extends Function1base implements Marker {
    public static final long serialVersionUID = 0L;
    private final SymbolWeight symbol;

    public final boolean test(final IndexedChain chain) {
        return chain.symbols().contains(this.symbol);
    }

    public final Object apply(final Object o) {
        return Boxes.boxBoolean(test((IndexedChain) o));
    }

    public FactSetMembership(final FactCountStep step, final SymbolWeight symbol) {
        this.symbol = symbol;
    }
}
