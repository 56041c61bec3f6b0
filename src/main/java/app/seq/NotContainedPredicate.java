/*
 * Filter predicate used by ConcatSetTailThunk: apply returns boxed true for items that the owning
 * set's first operand does not contain, so the tail skips elements already streamed.
 */
package app.seq;

import app.core.Tagged;
import app.runtime.BooleanValue;
import app.runtime.Func;

public final class NotContainedPredicate extends Func implements Tagged {
    public static final long serialVersionUID = 0L;
    private final ConcatSetTailThunk outer;

    public final boolean notContains(Object item) {
        return !this.outer.outer().first.contains(item);
    }

    @Override
    public final Object apply(Object v1) {
        return BooleanValue.box(this.notContains(v1));
    }

    public NotContainedPredicate(ConcatSetTailThunk outer) {
        this.outer = outer;
    }
}
