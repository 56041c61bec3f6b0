/*
 * Wraps one scalar term as a linear combination with coefficient one and passes it through
 * Chains.create, so the usual sorting, merging and zero-dropping still apply.
 */
package app.core;

import app.network.ScalarTerm;
import app.network.Space;
import numeric.RationalFactory;
import t.aS;
import t.aY;

public final class ChainOps implements aS {
    public static ChainOps MODULE$;

    static {
        new ChainOps();
    }

    public IndexedChain create(final ScalarTerm t, final Space order) {
        return Chains.INSTANCE.create(new aY[]{new aY(RationalFactory.MODULE$.one(), t)}, order);
    }

    private ChainOps() {
        MODULE$ = this;
    }
}
