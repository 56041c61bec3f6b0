/*
 * Singleton that builds an indexed chain by passing the iterator of the given pairs, with the
 * order, to Chains.create.
 */
package core;

import app.collection.bb;
import app.core.Chains;
import app.core.IndexedChain;
import app.network.Context2;
import t.aS;

public final class Wrap implements aS {
    public static Wrap MODULE$;

    static {
        new Wrap();
    }

    public IndexedChain create(final bb pairs, final Context2 order) {
        return Chains.INSTANCE.create(pairs.iterator(), order);
    }

    private Wrap() {
        MODULE$ = this;
    }
}
