// Stand-in for the library's range of arbitrary-precision integers: range(n) is 0 until n, elements its members in order.
package util;

import app.bridge.CellList;
import numeric.ArbitraryInt;
import numeric.RationalFactory;

public final class Ranges {
    public static Ranges MODULE$;

    static {
        new Ranges();
    }

    public static final class Range {
        private final ArbitraryInt end;

        public CellList elements() {
            final java.util.ArrayList<Object> res = new java.util.ArrayList<Object>();
            for (ArbitraryInt i = RationalFactory.MODULE$.zero(); i.lessThan(this.end); i = i.plus(RationalFactory.MODULE$.one())) {
                res.add(i);
            }
            return new CellList(res.toArray());
        }

        Range(final ArbitraryInt end) {
            this.end = end;
        }
    }

    public Range range(final ArbitraryInt end) {
        return new Range(end);
    }

    private Ranges() {
        MODULE$ = this;
    }
}
