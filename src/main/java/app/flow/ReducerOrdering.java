/*
 * Orders TypedFailure values for a ConstraintReducer. compare casts both arguments, so other types
 * throw ClassCastException, and it ranks by CountDifference, then DegreeDifference, then
 * PairComparison, each consulted only when the previous one returns 0.
 */
package app.flow;

import rewrite.Rewritable;

public final class ReducerOrdering implements java.util.Comparator<Object>, Rewritable {
    private final ConstraintReducer owner;

    public ConstraintReducer getOwner() {
        return owner;
    }

    @Override
    public int compare(Object a, Object b) {
        final TypedFailure left = (TypedFailure) a;
        final TypedFailure right = (TypedFailure) b;
        int res = new CountDifference(this, left, right).compare();
        if (res == 0) {
            res = new DegreeDifference(this, left, right).compare();
        }
        return res != 0 ? res : new PairComparison(this, left, right).compare();
    }

    public ReducerOrdering(ConstraintReducer owner) {
        this.owner = owner;
    }
}
