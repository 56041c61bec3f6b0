/*
 * Predicate on Count values that reports whether a count is at least one, returned boxed for
 * generic callers.
 */
package app.network;

import app.util.Booleans;
import app.util.MatchError;
import app.util.Product;

public final class WeightFilter extends Booleans.AbstractPredicate implements Product {
    public static final long serialVersionUID = 0L;

    /**
     * Example: a count of 0 gives false and 1 or 2 gives true. A null count throws MatchError
     * instead of returning false.
     */
    public final boolean isPositive(final Count c) {
        if (c != null) {
            final int n = c.get();

            return n >= 1;
        }
        throw new MatchError(c);
    }

    public final Object apply(final Object v1) {
        return Booleans.BooleanValue.box(isPositive((Count) v1));
    }

    /**
     * The owner is accepted but not stored, so the predicate has no state.
     */
    public WeightFilter(final ReduceStep owner) {
    }

}
