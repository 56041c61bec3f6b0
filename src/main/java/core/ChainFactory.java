/*
 * Singleton that forwards combine unchanged to Chains.INSTANCE, passing both coefficients, both
 * chains and the order in the same positions.
 */
package core;

import app.core.Chains;
import app.core.IndexedChain;
import app.network.Space;
import numeric.ArbitraryInt;
import t.aS;

public final class ChainFactory implements aS {
    public static ChainFactory MODULE$;

    static {
        new ChainFactory();
    }

    public IndexedChain combine(final ArbitraryInt c1, final IndexedChain a, final ArbitraryInt c2, final IndexedChain b, final Space order) {
        return Chains.INSTANCE.combine(c1, a, c2, b, order);
    }

    private ChainFactory() {
        MODULE$ = this;
    }
}
