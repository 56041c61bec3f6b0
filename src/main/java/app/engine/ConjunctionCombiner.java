/*
 * Fold step that conjoins an accumulated Expression with the next one through left.combine, under
 * the ordering captured at construction; ExpressionFactory.fromCollection folds with it.
 */
package app.engine;

import app.core.Serial;
import app.lang.BinaryFunction;
import app.network.Space;

public final class ConjunctionCombiner extends BinaryFunction implements Serial {
    public final Expression conjoin(Expression left, Expression right) {
        return left.combine(right, ordering);
    }

    public final Object apply(Object v1, Object v2) { return conjoin((Expression)v1, (Expression)v2); }

    public ConjunctionCombiner(final Space ordering) {
        super();
        this.ordering = ordering;
    }
    private final Space ordering;
    public static final long serialVersionUID = 0L;
}
