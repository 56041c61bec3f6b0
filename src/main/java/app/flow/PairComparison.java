/*
 * Orders two failures by their chains, using the ordering of the reducer reached through the
 * context. compareBoxed boxes the same int result.
 */
package app.flow;

import app.network.ScalarTerm;
import rewrite.Rewritable;
import runtime.AbstractComparison;
import runtime.BooleanValue;

public final class PairComparison extends AbstractComparison implements Rewritable {

    private final ReducerOrdering context;

    private final TypedFailure left;

    private final TypedFailure right;

    @Override
    public final int compare() {
        return computeDifference();
    }
    
    @Override
    public int computeDifference() {
        // The kind codes are ignored here and only the causes are compared. Both causes are cast
        // to ScalarTerm, so a chain of another kind fails with ClassCastException.
        return context.getOwner().ordering.compare((ScalarTerm) left.cause(), (ScalarTerm) right.cause());
    }

    @Override
    public final Object compareBoxed() {
        return BooleanValue.box(compare());
    }

    public PairComparison(ReducerOrdering context, TypedFailure left, TypedFailure right) {
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
        this.left = left;
        this.right = right;
    }
}
