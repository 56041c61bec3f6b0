/*
 * Extracts the second component of a triple, which in AbstractPairSubst.pseudoApply is
 * PairSplitter's reduced denominator; the outer instance is ignored.
 */
package app.subst;

import numeric.ArbitraryInt;

import t.aT;
import t.ba;

public final class FirstOfPair extends I.e_2 implements aT {
    public static final long serialVersionUID = 0L;

    public final ArbitraryInt apply(ba triple) {
        return (ArbitraryInt) triple.c();
    }

    public final Object f_(Object o) {
        return apply((ba) o);
    }

    public FirstOfPair(AbstractPairSubst $outer) {
    }
}
