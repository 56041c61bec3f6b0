/*
 * Singleton whose variable method builds a one-pair chain, pairing coefficient one with the given
 * count under the order.
 */
package app.term;

import app.network.Count;
import app.network.Space;

public final class Terms implements t.aS {
    public static Terms MODULE$;

    public Term variable(final Count v, final Space order) {
        return app.core.Chains.INSTANCE.create(new t.aY[]{new t.aY(numeric.RationalFactory.INSTANCE.one(), v)}, order);
    }

    private Terms() {
        MODULE$ = this;
    }

    static {
        new Terms();
    }
}
