/*
 * Singleton entry point for building IndexedChains. Every method delegates to Chains.INSTANCE and
 * passes any Space argument through unchanged.
 */
package app.core;

import app.collection.Element;
import app.network.ScalarTerm;
import app.network.Space;
import numeric.ArbitraryInt;
import numeric.RationalFactory;
import t.aS;
import t.aY;

public final class ChainFactory implements aS {
    public static ChainFactory INSTANCE;

    static {
        new ChainFactory();
    }

    public IndexedChain create(final ArbitraryInt c1, final IndexedChain a, final ArbitraryInt c2, final IndexedChain b, final Space order) {
        // Both coefficient and chain pairs go to Chains.combine unchanged.
        return Chains.INSTANCE.combine(c1, a, c2, b, order);
    }

    public IndexedChain empty() {
        return Chains.INSTANCE.empty();
    }

    public IndexedChain ofCoefficient(final ArbitraryInt n) {
        return Chains.INSTANCE.single(n);
    }

    public IndexedChain ofTerm(final ScalarTerm t, final Space order) {
        // The term becomes a single pair with coefficient one, so ofTerm(t) stands for 1·t.
        return Chains.INSTANCE.create(new aY[]{new aY(RationalFactory.INSTANCE.one(), t)}, order);
    }

    public IndexedChain ofContext(final collection.Context pairs, final Space order) {
        // Only iterates the context and delegates to ofElement, so both accept the same pairs.
        return this.ofElement(pairs.iterator(), order);
    }

    public IndexedChain ofElement(final Element pairs, final Space order) {
        return Chains.INSTANCE.create(pairs, order);
    }

    private ChainFactory() {
        // Assigned once, from the static initializer.
        INSTANCE = this;
    }
}
