/*
 * Predicate over triples that accepts only non-null ones, applied in AbstractPairSubst.pseudoApply
 * before RebuildPair; the outer argument is ignored.
 */
package app.subst;

import t.aT;
import t.ba;

public final class NonNullTupleFilter extends I.e_2 implements aT {
    public static final long serialVersionUID = 0L;

    public final boolean apply(ba triple) {
        return triple != null;
    }

    public final Object f_(Object o) {
        return I.p_2.a(apply((ba) o));
    }

    public NonNullTupleFilter(AbstractPairSubst $outer) {
    }
}
