/*
 * Tie-break comparison that CoeffWeight.compareWeight uses: it orders two CoeffWeights by their
 * coefficients only.
 */
package app.network;

import app.util.Booleans;
import app.util.Product;

public final class CoeffWeightOrdering extends Booleans.Comparison implements Product {
    public static final long serialVersionUID = 0L;
    private final CoeffWeight left;
    private final CoeffWeight right;

    @Override
    public final int result() {
        return computeResult();
    }

    @Override
    public int computeResult() {
        // Delegates to ArbitraryInt.compare on the coefficients. The weights are not consulted
        // because the caller has already found them equal.
        return this.left.coefficient().compare(this.right.coefficient());
    }

    @Override
    public final Object boxedResult() {
        return Booleans.BooleanValue.box(result());
    }

    /**
     * Only the left side is checked for null, before either field is assigned.
     */
    public CoeffWeightOrdering(final CoeffWeight left, final CoeffWeight right) {
        if (left == null) {
            throw new NullPointerException();
        } else {
            this.left = left;
            this.right = right;
        }
    }

}
