/*
 * Answers true for a non-null entry and false for null. apply casts its argument first, so a
 * non-null value of another type throws.
 */
package app.engine;

import app.core.Serial;
import app.lang.BooleanValue;
import app.lang.UnaryFunction;

public final class IndexableEntry extends UnaryFunction implements Serial {
    public final boolean isEntry(t.aY entry) {
        return entry != null;
    }

    public final Object apply(Object v1) { return BooleanValue.boxBoolean(isEntry((t.aY) v1)); }

    public static final long serialVersionUID = 0L;
}
