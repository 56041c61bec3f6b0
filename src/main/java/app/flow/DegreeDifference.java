/*
 * Compares two failures by subtracting their codes, so a negative result means left's code is
 * smaller.
 */
package app.flow;

import rewrite.Rewritable;
import runtime.AbstractComparison;
import runtime.BooleanValue;

public final class DegreeDifference extends AbstractComparison implements Rewritable {

    private final TypedFailure left;

    private final TypedFailure right;

    @Override
    public final int compare() {
        return computeDifference();
    }
    
    @Override
    public int computeDifference() {
        // For example, two GeqZeroInfConstraint values both report code 4, so the difference is 0.
        return left.code() - right.code();
    }

    @Override
    public final Object compareBoxed() {
        return BooleanValue.box(compare());
    }

    public DegreeDifference(ReducerOrdering context, TypedFailure left, TypedFailure right) {
        this.left = left;
        this.right = right;
    }
}
