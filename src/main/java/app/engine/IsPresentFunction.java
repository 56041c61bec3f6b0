/*
 * Unary predicate that returns boxed true for any non-null Frame and false for null; the
 * EvaluateNode argument is not kept.
 */
package app.engine;

import app.core.Frame;
import app.core.Serial;
import app.lang.BooleanValue;
import app.lang.UnaryFunction;

public final class IsPresentFunction extends UnaryFunction implements Serial {
    public final boolean isPresent(Frame z) {
        return !(z == null);
    }
    public final Object apply(Object v1) { return BooleanValue.boxBoolean(isPresent((Frame)v1)); }
    public IsPresentFunction(EvaluateNode $outer) { super(); }
    public static final long serialVersionUID = 0L;
}
