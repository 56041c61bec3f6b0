/*
 * Unary function that maps each Expression to its lift(); fromCollectionLazy applies it to every
 * element before folding.
 */
package app.engine;

import app.core.Serial;
import app.lang.UnaryFunction;

public final class ExpressionCopier extends UnaryFunction implements Serial {
    public final Expression copy(Expression v) {
        return v.lift();
    }
    public final Object apply(Object v1) { return copy((Expression)v1); }
    public static final long serialVersionUID = 0L;
}
