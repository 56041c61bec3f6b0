/*
 * A predicate that returns a boxed true for any non-null Frame and false for null.
 */
package app.engine;

import app.lang.Frame;
import app.runtime.BooleanValue;
import app.runtime.UnaryFunction;

public final class NonNullCheck extends UnaryFunction implements app.lang.Function {

    public static final long serialVersionUID = 0L;

    public final boolean isPresent(final Frame p) {
        return p != null;
    }

    public final Object apply(final Object p) {
        return BooleanValue.boxBoolean(isPresent((Frame) p));
    }

}
