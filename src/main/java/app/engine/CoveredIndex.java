package app.engine;

import app.bridge.Filter;
import app.core.Serial;
import app.lang.BooleanValue;
import app.lang.UnaryFunction;

/**
 * Predicate over int indices that is true when the index is contained in the covered filter given
 * at construction. apply unboxes its argument, tests it and boxes the boolean.
 */
public final class CoveredIndex extends UnaryFunction implements Serial {
    public final boolean isCovered(int i) {
        // The index is boxed because contains on the filter takes an object.
        return covered.contains(BooleanValue.boxInt(i));
    }

    public final Object apply(Object v1) { return BooleanValue.boxBoolean(isCovered(BooleanValue.unboxInt(v1))); }

    public CoveredIndex(final Filter covered) {
        super();
        this.covered = covered;
    }

    private final Filter covered;
    public static final long serialVersionUID = 0L;
}
