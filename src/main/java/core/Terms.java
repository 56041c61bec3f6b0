/*
 * Singleton that turns a coefficient into a one-entry chain by casting it to ArbitraryInt and
 * passing it to Chains.single.
 */
package core;

import app.core.Chains;
import app.core.IndexedChain;
import arith.Coefficient;
import numeric.ArbitraryInt;

public final class Terms implements t.aS {
    public static Terms MODULE$;

    static {
        new Terms();
    }

    public IndexedChain toTerm(final Coefficient c) {
        return Chains.INSTANCE.single((ArbitraryInt) c);
    }

    private Terms() {
        MODULE$ = this;
    }
}
