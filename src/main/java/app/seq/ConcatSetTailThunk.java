/*
 * Deferred tail of a ConcatSet stream: when applied, it streams the set's second operand and
 * filters out, through a NotContainedPredicate, every element the first operand also contains.
 */
package app.seq;

import app.collection.Element;
import app.core.Tagged;
import app.runtime.Thunk;

public final class ConcatSetTailThunk extends Thunk implements Tagged {
    public static final long serialVersionUID = 0L;
    private final ConcatSet outer;

    public final Element compute() {
        return ConcatStreams.MODULE$.filterStream(this.outer.second.toStream(), new NotContainedPredicate(this));
    }

    /**
     * Lets NotContainedPredicate reach the owning set's first operand.
     */
    public ConcatSet outer() {
        return outer;
    }

    public final Object apply() {
        return compute();
    }

    public ConcatSetTailThunk(ConcatSet outer) {
        this.outer = outer;
    }
}
