/*
 * Builds a linear combination from either a Stream or a Context2 of pairs by handing its iterator
 * to Chains.create, which sorts the pairs, merges equal terms and drops zeros.
 */
package app.core;

import app.collection.Context2;
import app.collection.Stream;
import app.network.Space;
import t.aS;

public final class IndexedChains implements aS {
    public static IndexedChains MODULE$;

    static {
        new IndexedChains();
    }

    public IndexedChain of(final Stream pairs, final Space space) {
        return Chains.INSTANCE.create(pairs.iterator(), space);
    }

    public IndexedChain fromContext(final Context2 pairs, final Space space) {
        return Chains.INSTANCE.create(pairs.iterator(), space);
    }

    private IndexedChains() {
        MODULE$ = this;
    }
}
