/*
 * Turns a symbol key into a weight derived from how often the Planner's cacheA has counted it.
 */
package rewrite;

import app.network.SymbolWeight;

public final class KeyWeight extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final Planner planner;

    // Symbols seen less often get a higher weight.
    public final int weight(SymbolWeight key) {
        // For example, a key counted 4 times gets 100000 - 4 = 99996.
        return 100000 - I.p_2.e(planner.getCacheA().f_(key));
    }

    @Override
    public final Object f_(Object object) {
        return I.p_2.a(weight((SymbolWeight) object));
    }

    public KeyWeight(Planner outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.planner = outer;
    }
}
