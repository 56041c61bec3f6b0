// Stand-in for scala.util.Random and scala.math's signum: a draws from a range, b(from, until) draws forever, b(n) is the sign.
package r;

import app.collection.by;

public final class i_2 extends app.seq.Randoms {
    public static i_2 MODULE$;

    public int a(int from, int until) { return nextBetween(from, until); }

    public by b(int from, int until) { return by.from(stream(from, until)); }

    public int b(int n) { return Integer.signum(n); }

    private i_2() {
        MODULE$ = this;
    }

    static {
        new i_2();
    }
}
