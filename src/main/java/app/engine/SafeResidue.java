/*
 * Predicate object that tests a conjunct with NodeFactory.isSafe, passing the inverse of the
 * strict flag; apply casts the argument to BoundExpr and boxes the answer.
 */
package app.engine;

import app.core.Serial;
import app.lang.BooleanValue;
import app.lang.UnaryFunction;
import app.list.Options;

public final class SafeResidue extends UnaryFunction implements Serial {
    public final boolean isSafe(BoundExpr conjunct) {
        return NodeFactory.MODULE$.isSafe(conjunct, !strict, options);
    }

    public final Object apply(Object v1) { return BooleanValue.boxBoolean(isSafe((BoundExpr) v1)); }

    public SafeResidue(final boolean strict, final Options options) {
        super();
        this.strict = strict;
        this.options = options;
    }

    private final boolean strict;
    private final Options options;
    public static final long serialVersionUID = 0L;
}
