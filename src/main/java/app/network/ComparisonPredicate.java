/*
 * Tests, for one index, whether the left chain ranks strictly below the right chain. Terms are
 * compared through the Context2 held in the shared counter cell, and coefficients decide only when
 * the terms are equal.
 */
package app.network;

import app.core.IndexedChain;

public final class ComparisonPredicate extends I.i_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final I.w_2 counter;
    public final IndexedChain left;
    public final IndexedChain right;

    @Override
    public final boolean d(int i) {
        return this.a(i);
    }

    @Override
    public boolean a(int i) {
        // The gate call receives 0, i and an EqualityPredicate that compares pairAt in both
        // chains; when it is false, the answer is false without any term comparison.
        if (r.as.MODULE$.a(0, i, new EqualityPredicate(this))) {
            if (((Context2) this.counter.a).compare(this.left.termAt(i), this.right.termAt(i)) < 0) {
                return true;
            } else {
                BoundExpr leftTerm = this.left.termAt(i);
                BoundExpr rightTerm = this.right.termAt(i);
                // Two null terms count as equal; equal terms let the coefficient comparison
                // decide, while unequal terms that were not smaller give false.
                if ((leftTerm == null ? rightTerm == null : leftTerm.equals(rightTerm)) && this.left.coeffAt(i).compare(this.right.coeffAt(i)) < 0) {
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final Object f_(Object v1) {
        return I.p_2.a(this.d(I.p_2.e(v1)));
    }

    public ComparisonPredicate(ExtensionTests outer, I.w_2 counter, IndexedChain left, IndexedChain right) {
        this.counter = counter;
        this.left = left;
        this.right = right;
    }
}
