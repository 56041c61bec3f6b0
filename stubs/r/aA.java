// Stand-in for scala.collection.immutable.Range$: a(n) is 0 until n, a(from, until) from until until.
package r;

import app.bridge.CellList;

public final class aA extends app.seq.Ranges {
    public static aA MODULE$;

    public CellList a(int n) { return upTo(n); }

    public CellList a(int from, int until) { return between(from, until); }

    private aA() {
        MODULE$ = this;
    }

    static {
        new aA();
    }
}
