/*
 * Tie-break comparison that Weight.compareWeight uses once arities match: it orders two Weights by
 * their int values.
 */
package app.network;

import app.util.Booleans;
import app.util.Product;
import app.util.Seqs;

public final class WeightOrdering extends Booleans.Comparison implements Product {
    public static final long serialVersionUID = 0L;
    private final Weight left;
    private final Weight right;

    @Override
    public final int result() {
        return computeResult();
    }

    @Override
    public int computeResult() {
        // The left value is wrapped for comparison and compared with the boxed right value, so
        // only intValue affects the result and arity does not.
        return Seqs.INSTANCE.ofInt(this.left.intValue()).compare(Booleans.BooleanValue.box(this.right.intValue()));
    }

    @Override
    public final Object boxedResult() {
        return Booleans.BooleanValue.box(result());
    }

    /**
     * Only the left weight is checked for null, before either field is set.
     */
    public WeightOrdering(final Weight left, final Weight right) {
        if (left == null) {
            throw new NullPointerException();
        } else {
            this.left = left;
            this.right = right;
        }
    }

}
