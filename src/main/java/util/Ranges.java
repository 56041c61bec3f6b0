/*
 * Singleton whose range builds a CellList of the ArbitraryInt values from zero up to, but not
 * including, end.
 */
package util;

import numeric.ArbitraryInt;
import numeric.RationalFactory;

public final class Ranges implements t.aS {
    public static Ranges MODULE$;

    static {
        new Ranges();
    }

    public app.bridge.CellList range(final ArbitraryInt end) {
        final java.util.ArrayList<Object> values = new java.util.ArrayList<Object>();
        // Example: an end of 3 gives 0, 1 and 2; an end of zero or below gives an empty list,
        // because the first test already fails.
        for (ArbitraryInt i = RationalFactory.INSTANCE.zero(); i.lessThan(end); i = i.plus(RationalFactory.INSTANCE.one())) {
            values.add(i);
        }
        return new app.bridge.CellList(values.toArray());
    }

    private Ranges() {
        MODULE$ = this;
    }
}
