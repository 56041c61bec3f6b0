/*
 * Runs the producer thunk and, only if it fails with a TimeoutFailure, returns the otherwise
 * thunk's value instead.
 */
package app.seq;

import app.lang.Storable;
import app.lang.Thunk;
import app.runtime.NullaryFunction;

public final class FallbackThunk extends NullaryFunction implements Storable {
    public static final long serialVersionUID = 0L;

    private final Thunk producer;
    private final Thunk otherwise;

    @Override
    public final Object apply() {
        try {
            return producer.apply();
        } catch (Throwable t) {
            // Any other throwable propagates unchanged, so only timeouts trigger the fallback.
            if (!(t instanceof TimeoutFailure)) throw t;
            return otherwise.apply();
        }
    }

    public FallbackThunk(Thunk producer, Thunk otherwise) {
        this.producer = producer;
        this.otherwise = otherwise;
    }
}
