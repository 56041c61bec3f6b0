/*
 * Predicate that is true for any non-null pair and false for null; apply boxes the result for
 * generic collection filters.
 */
package tasks;

import base.Frame;
import base.Marker;
import runtime.Boxes;
import runtime.Function1base;

public final class NonNullPredicate extends Function1base implements Marker {
    public static final long serialVersionUID = 0L;

    public final boolean test(final Frame pair) {
        return pair != null;
    }

    public final Object apply(final Object o) {
        return Boxes.boxBoolean(test((Frame) o));
    }
}
