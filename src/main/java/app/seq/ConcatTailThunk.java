/*
 * Deferred tail of a Concat stream: applying it builds the stream of the Concat's second
 * expression, so that stream is only created when apply or compute is called.
 */
package app.seq;

import app.collection.Element;
import app.core.Tagged;
import app.runtime.Thunk;

public final class ConcatTailThunk extends Thunk implements Tagged {
    public static final long serialVersionUID = 0L;
    private final Concat outer;

    public final Element compute() {
        return this.outer.second.toStream();
    }

    public final Object apply() {
        return compute();
    }

    public ConcatTailThunk(Concat outer) {
        this.outer = outer;
    }
}
