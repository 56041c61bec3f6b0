/*
 * Renders an aY holding an ArbitraryInt in b() and a ScalarTerm in c() as text; f_ calls show,
 * which throws t.ae for null.
 */
package app.core;

import C.bW;

import app.network.ScalarTerm;
import app.network.UnitTerm;
import numeric.ArbitraryInt;
import numeric.RationalFactory;

import t.aT;
import t.aY;

public final class PairToString
    extends I.e_2
    implements aT {

    public static final long serialVersionUID = 0L;

    public final String show(final aY p) {
        String res;
        final aY y = p;
        if (y != null) {
            final ArbitraryInt x1 = (ArbitraryInt)y.b();
            final ScalarTerm x2 = (ScalarTerm)y.c();
            // The check for one runs before the UnitTerm check, so (1, UnitTerm) prints UnitTerm's
            // text rather than the number. Generally (1, t) prints only t, (n, UnitTerm) prints
            // only n, and any other pair prints n, "*", then t.
            if (RationalFactory.INSTANCE.one().equals(x1)) {
                res = x2.toString();
            }
            else
            if (UnitTerm.INSTANCE.equals(x2)) {
                res = x1.toString();
            }
            else {
                final bW sb = new bW();
                sb.h("").h(x1);
                sb.h("*").h(x2);
                res = sb.toString();
            }
            return res;
        }
        else    throw new t.ae(y);
    }

    public final Object f_(Object value) {
        return show((aY) value);
    }

    public PairToString(IndexedChain dummy) {
        super();
    }

}
