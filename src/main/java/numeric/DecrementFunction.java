/*
 * Maps an int to the value one below it, passed through I.p_2.a and then bf.MODULE$.c().a.
 */
package numeric;

import t.aT;
import t.bf;

import app.collection.by;

public final class DecrementFunction extends I.e_2 implements aT {
    public static final long serialVersionUID = 0L;

    public final by predecessor(int value) {
        // Plain int arithmetic: 5 gives 4, and Integer.MIN_VALUE wraps around to
        // Integer.MAX_VALUE.
        return bf.MODULE$.c().a(I.p_2.a(value - 1));
    }

    public final Object f_(Object x) {
        return predecessor(I.p_2.e(x));
    }

    public DecrementFunction(Owner owner) { }
}
