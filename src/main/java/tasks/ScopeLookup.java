/*
 * Maps an offset k to the chain's entry at -k; for example, k = 3 reads at(-3).
 */
package tasks;

import base.Marker;
import app.core.IndexedChain;
import numeric.ArbitraryInt;
import runtime.Function1base;

public final class ScopeLookup extends Function1base implements Marker {
    public static final long serialVersionUID = 0L;
    private final IndexedChain chain;

    public final IndexedChain lookup(final ArbitraryInt k) {
        return this.chain.at(k.negate());
    }

    public final Object apply(final Object o) {
        return lookup((ArbitraryInt) o);
    }

    public ScopeLookup(final ProjectionMapper mapper, final IndexedChain chain) {
        this.chain = chain;
    }
}
