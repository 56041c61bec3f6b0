/*
 * Function over pairs that derives a number from the pair's second element and the stored value.
 */
package tasks;

import numeric.ArbitraryInt;
import numeric.RationalFactory;

public final class ArithmeticFunction extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ArbitraryInt value;

    public final ArbitraryInt apply(final t.aY y) {
        t.aY pair = y;
        if (pair != null) {
            // With value v and second element c this is ((v - 1) * c - v) quot v, e.g. v = 3, c =
            // 5 gives (10 - 3) quot 3, that is 7 quot 3.
            return this.value.minus(RationalFactory.MODULE$.one()).times((ArbitraryInt) pair.c()).minus(this.value).quot(this.value);
        }
        // A null pair has nothing to match, so it raises t.ae carrying that null.
        throw new t.ae(pair);
    }

    public final Object f_(final Object o) {
        return this.apply((t.aY) o);
    }

    public ArithmeticFunction(final ArbitraryInt value) {
        this.value = value;
    }
}
