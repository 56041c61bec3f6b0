/*
 * Reports, for an index, whether the owning ComparisonPredicate's left and right chains hold equal
 * pairs there; ComparisonPredicate uses it as its gate before comparing terms.
 */
package app.network;

import t.aY;

public final class EqualityPredicate extends I.i_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ComparisonPredicate outer;

    @Override
    public final boolean d(int i) {
        return this.a(i);
    }

    @Override
    public boolean a(int i) {
        aY leftPair = this.outer.left.pairAt(i);
        aY rightPair = this.outer.right.pairAt(i);
        // Two null pairs count as equal, and a null on only one side gives false.
        return leftPair == null ? rightPair == null : leftPair.equals(rightPair);
    }

    @Override
    public final Object f_(Object v1) {
        return I.p_2.a(this.d(I.p_2.e(v1)));
    }

    public EqualityPredicate(ComparisonPredicate outer) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
        }
    }
}
