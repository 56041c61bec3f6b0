/*
 * Serializable unary function that rebinds a BoundExpr to the context Space captured when it was
 * built; apply casts its argument and forwards it to applyTo.
 */
package app.engine;

import app.core.Serial;
import app.lang.UnaryFunction;
import app.network.Space;

public final class ApplyFunction extends UnaryFunction implements Serial {
    public final BoundExpr applyTo(BoundExpr term) {
        return term.rebind(context);
    }
    public final Object apply(Object v1) { return applyTo((BoundExpr)v1); }
    private final Space context;
    public ApplyFunction(ConstraintNode $outer, final Space context) {
        super();
        this.context = context;
    }
    public static final long serialVersionUID = 0L;
}
