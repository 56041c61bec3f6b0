/*
 * Predicate that is false only for an AtomicTask that is already done. Any other value, null
 * included, gives true, and apply boxes that answer.
 */
package app.plan;

import runtime.Boxes;
import runtime.Function1base;
import tasks.AtomicTask;

public final class CallTypeMapper extends Function1base {
    public static final long serialVersionUID = 0L;

    public final boolean test(final Object call) {
        return !(call instanceof AtomicTask) || !((AtomicTask) call).isDone();
    }

    public final Object apply(final Object o) {
        return Boxes.boxBoolean(test(o));
    }
}
