/*
 * Turns a fraction triple back into a coefficient and term pair by multiplying its numerator by
 * the shared factor divided by the triple's denominator. Example: factor 6 and triple (2, 3, r)
 * give 2 times 2, the pair (4, r).
 */
package app.subst;

import numeric.ArbitraryInt;

import t.aT;
import t.aY;
import t.ae;
import t.ba;

public final class RebuildPair extends I.e_2 implements aT {
    public static final long serialVersionUID = 0L;
    private final ArbitraryInt factor;

    public final aY apply(ba triple) {
        if (triple != null) {
            return new aY(((ArbitraryInt) triple.b()).times(this.factor.quot((ArbitraryInt) triple.c())), triple.d());
        }
        throw new ae(triple);
    }

    public final Object f_(Object o) {
        return apply((ba) o);
    }

    public RebuildPair(AbstractPairSubst $outer, ArbitraryInt f) {
        this.factor = f;
    }
}
