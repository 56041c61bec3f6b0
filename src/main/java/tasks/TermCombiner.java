/*
 * Two-argument function that adds two ArbitraryInt values with plus; for example, combining 2 and
 * 3 gives 5.
 */
package tasks;

import base.Marker;
import numeric.ArbitraryInt;
import runtime.Function2base;

public final class TermCombiner extends Function2base implements Marker {
    public static final long serialVersionUID = 0L;

    public final ArbitraryInt combine(final ArbitraryInt x, final ArbitraryInt y) {
        return x.plus(y);
    }

    public final Object apply(final Object x, final Object y) {
        return combine((ArbitraryInt) x, (ArbitraryInt) y);
    }
}
