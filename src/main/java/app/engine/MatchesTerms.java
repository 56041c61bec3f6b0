/*
 * Predicate that is true for every LazyTerms except the exact instance given at construction. It
 * compares references, so an equal but distinct object still counts as other, and null counts as
 * other unless terms is null.
 */
package app.engine;

import app.binding.LazyTerms;
import app.core.Serial;
import app.lang.BooleanValue;
import app.lang.UnaryFunction;

public final class MatchesTerms extends UnaryFunction implements Serial {
    public final boolean isOther(LazyTerms literal) {
        return literal != terms;
    }

    public final Object apply(Object v1) { return BooleanValue.boxBoolean(isOther((LazyTerms) v1)); }

    public MatchesTerms(final LazyTerms terms) {
        super();
        this.terms = terms;
    }

    private final LazyTerms terms;
    public static final long serialVersionUID = 0L;
}
