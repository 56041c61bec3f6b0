/*
 * Function object that rebinds an answer expression to the ordering given at construction; apply
 * casts its argument to BoundExpr, so any other type throws ClassCastException.
 */
package app.engine;

import app.core.Serial;
import app.lang.UnaryFunction;
import app.network.Space;

public final class RestrictAnswer extends UnaryFunction implements Serial {
    public final BoundExpr restrict(BoundExpr answer) {
        return answer.rebind(order);
    }

    public final Object apply(Object v1) { return restrict((BoundExpr) v1); }

    public RestrictAnswer(final ConstraintNode node, final Space order) {
        super();
        this.order = order;
    }

    private final Space order;
    public static final long serialVersionUID = 0L;
}
