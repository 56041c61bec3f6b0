/*
 * Singleton of convenience builders, each of which delegates to Chains.INSTANCE.create.
 */
package core;

import app.collection.Element;
import app.core.Chains;
import app.core.IndexedChain;
import app.network.ScalarTerm;
import app.network.Space;
import app.network.UnitTerm;
import numeric.ArbitraryInt;
import t.aS;
import t.aY;

public final class IndexedChainFactory implements aS {
    public static IndexedChainFactory MODULE$;

    static {
        new IndexedChainFactory();
    }

    /**
     * Builds a two-pair chain: coefficient c with the scalar term t, and coefficient k with the
     * unit term.
     */
    public IndexedChain create(final ArbitraryInt c, final ScalarTerm t, final ArbitraryInt k, final Space order) {
        return Chains.INSTANCE.create(new aY[]{new aY(c, t), new aY(k, UnitTerm.INSTANCE)}, order);
    }

    /**
     * Opens an iterator on the context and passes it on, giving the same chain as the Element
     * overload.
     */
    public IndexedChain create(final collection.Context pairs, final Space order) {
        final Element it = pairs.iterator();
        return Chains.INSTANCE.create(it, order);
    }

    public IndexedChain create(final Element pairs, final Space order) {
        return Chains.INSTANCE.create(pairs, order);
    }

    private IndexedChainFactory() {
        MODULE$ = this;
    }
}
