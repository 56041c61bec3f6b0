/*
 * Rewrites an aY by replacing its b() value with the b() of divMod(key) applied to that value,
 * keeping c() as it was; f_ is the untyped entry to map.
 */
package app.core;

import numeric.ArbitraryInt;

import t.aT;
import t.aY;

public final class MapFirstKey
    extends I.e_2
    implements aT {

    public static final long serialVersionUID = 0L;

    private final ArbitraryInt key;

    public final aY map(final aY p) {
        final aY y = p;
        if (y != null) {
            final ArbitraryInt x = (ArbitraryInt)y.b();
            // A new aY is built and returned; the argument is not modified here, and a null
            // argument throws t.ae.
            return new aY(
                x.divMod(key).b(),
                y.c()
            );
        }
        else    throw new t.ae(y);
    }

    public final Object f_(Object value) {
        return map((aY) value);
    }

    public MapFirstKey(IndexedChain dummy, final ArbitraryInt k) {
        super();
        this.key = k;
    }

}
