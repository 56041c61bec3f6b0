/*
 * Visitor passed to ConcatSet.size that adds one to a shared IntRef for each visited item absent
 * from the set's first operand, returning Unit from apply.
 */
package app.seq;

import app.core.Tagged;
import app.runtime.Func;
import app.runtime.IntRef;
import app.runtime.Unit;

public final class CountingVisitor extends Func implements Tagged {
    public static final long serialVersionUID = 0L;
    private final ConcatSet outer;
    private final IntRef counter;

    public final void count(Object item) {
        // Items already in first were counted through first.size(), so counting them here would
        // count them twice.
        if (!this.outer.first.contains(item)) {
            this.counter.value = this.counter.value + 1;
        }
    }

    @Override
    public final Object apply(Object v1) {
        this.count(v1);
        return Unit.INSTANCE;
    }

    public CountingVisitor(ConcatSet outer, IntRef counter) {
        this.outer = outer;
        this.counter = counter;
    }
}
