/*
 * Supplies the name-based tie-break between two SymbolWeight keys to KeyScoreOrder.
 */
package rewrite;

import app.network.SymbolWeight;

public final class KeyScoreDelta extends I.b_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final SymbolWeight first;
    private final SymbolWeight second;

    public final int a() {
        return b_();
    }

    public int b_() {
        // Evaluated only when b_ is called, so the names are compared only when KeyScoreOrder
        // needs a tie-break.
        return t.ao.MODULE$.a(first.getName()).b(second.getName());
    }

    public final Object c() {
        return I.p_2.a(a());
    }

    public KeyScoreDelta(KeyScoreOrder outer, SymbolWeight k, SymbolWeight k2) {
        first = k;
        second = k2;
    }
}
