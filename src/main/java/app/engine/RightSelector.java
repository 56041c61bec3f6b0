/*
 * Predicate object that asks NodeFactory whether a literal's predicate is negative with respect to
 * a fixed clause and options. apply casts its argument to LazyTerms and boxes the boolean result,
 * so the object works as a generic one-argument function.
 */
package app.engine;

import app.binding.LazyTerms;
import app.core.Serial;
import app.lang.BooleanValue;
import app.lang.UnaryFunction;
import app.list.Options;

public final class RightSelector extends UnaryFunction implements Serial {
    public final boolean select(LazyTerms literal) {
        return NodeFactory.MODULE$.isNegative(literal.predicate(), clause, options);
    }

    public final Object apply(Object v1) { return BooleanValue.boxBoolean(select((LazyTerms) v1)); }

    public RightSelector(final app.binding.Constraint clause, final Options options) {
        super();
        this.clause = clause;
        this.options = options;
    }

    private final app.binding.Constraint clause;
    private final Options options;
    public static final long serialVersionUID = 0L;
}
