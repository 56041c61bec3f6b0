/*
 * Tests an aY by reading its b() value as an ArbitraryInt and checking it against the key fixed at
 * construction; f_ wraps the boolean through I.p_2.a.
 */
package app.core;

import numeric.ArbitraryInt;

import t.aT;
import t.aY;

public final class KeyAbsentFilter
    extends I.e_2
    implements aT {

    public static final long serialVersionUID = 0L;

    private final ArbitraryInt key;

    public final boolean accepts(final aY p) {
        final aY y = p;
        // A null argument throws t.ae instead of returning false.
        if (y != null) {
            final ArbitraryInt x = (ArbitraryInt)y.b();
            // Accepts exactly when isBelowSum(key) is false for the b() value.
            return !x.isBelowSum(key);
        }
        else    throw new t.ae(y);
    }

    public final Object f_(Object value) {
        return I.p_2.a(accepts((aY) value));
    }

    public KeyAbsentFilter(IndexedChain dummy, final ArbitraryInt k) {
        super();
        this.key = k;
    }

}
