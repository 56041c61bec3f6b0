/*
 * Maps a selection index to an aY that pairs a rational built from r.i_2.MODULE$.a(-3, 3) with the
 * BoundExpr at that index in pairs; an index outside pairs throws.
 */
package app.network;

import t.aY;

public final class PairSelector extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final BoundExpr[] pairs;

    public final aY apply(int selection) {
        return new aY(numeric.RationalFactory.MODULE$.fromInt(r.i_2.MODULE$.a(-3, 3)), this.pairs[selection]);
    }

    public final Object f_(Object v1) {
        return this.apply(I.p_2.e(v1));
    }

    public PairSelector(ExtensionTests outer, BoundExpr[] pairs) {
        this.pairs = pairs;
    }
}
