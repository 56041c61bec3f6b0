/*
 * Predicate over coefficient and term pairs that accepts only non-null pairs; f_ is its untyped
 * entry, and the TreeSegment argument is ignored.
 */
package app.subst;

import t.aT;
import t.aY;

public final class NonNullSubstFilter extends I.e_2 implements aT {
    public static final long serialVersionUID = 0L;

    public final boolean apply(aY pair) {
        return pair != null;
    }

    public final Object f_(Object o) {
        return I.p_2.a(apply((aY) o));
    }

    public NonNullSubstFilter(TreeSegment $outer) {
    }
}
