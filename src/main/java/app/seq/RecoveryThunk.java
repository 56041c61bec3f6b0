/*
 * Deferred call that, when applied, passes the stored value to the stored case function and
 * returns whatever that produces.
 */
package app.seq;

import app.lang.CaseFunction;
import app.lang.Storable;
import app.runtime.NullaryFunction;

public final class RecoveryThunk extends NullaryFunction implements Storable {
    public static final long serialVersionUID = 0L;

    private final CaseFunction handler;
    private final Object value;

    @Override
    public final Object apply() {
        return handler.apply(value);
    }

    public RecoveryThunk(CaseFunction handler, Object value) {
        this.handler = handler;
        this.value = value;
    }
}
