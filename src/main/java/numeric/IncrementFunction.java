/*
 * Maps an int to the value one above it, passed through I.p_2.a and then bf.MODULE$.c().a.
 */
package numeric;

import t.aT;
import t.bf;

import app.collection.by;

public final class IncrementFunction extends I.e_2 implements aT {
    public static final long serialVersionUID = 0L;

    public final by successor(int value) {
        // Plain int arithmetic: 5 gives 6, and Integer.MAX_VALUE wraps around to
        // Integer.MIN_VALUE.
        return bf.MODULE$.c().a(I.p_2.a(value + 1));
    }

    public final Object f_(Object x) {
        return successor(I.p_2.e(x));
    }

    public IncrementFunction(Owner owner) { }
}
