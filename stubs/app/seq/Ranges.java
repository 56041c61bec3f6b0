// Stand-in for scala.collection.immutable.Range under a readable name: upTo is 0 until n (of ArbitraryInts: 1 to n), between is from until to.
package app.seq;

import app.bridge.CellList;

public class Ranges {
    public static Ranges MODULE$;

    public CellList between(int from, int until) {
        Object[] res = new Object[Math.max(0, until - from)];
        for (int i = 0; i < res.length; i++) {
            res[i] = I.p_2.a(from + i);
        }
        return new CellList(res);
    }

    public CellList upTo(int n) { return between(0, n); }

    public CellList upTo(numeric.ArbitraryInt n) {
        Object[] res = new Object[Math.max(0, n.intValue())];
        for (int i = 0; i < res.length; i++) {
            res[i] = numeric.RationalFactory.MODULE$.fromInt(i + 1);
        }
        return new CellList(res);
    }

    protected Ranges() {
        MODULE$ = this;
    }

    static {
        new Ranges();
    }
}
