/*
 * apply calls perform, which calls the empty noop, then returns UnitValue.VALUE; Timeouts passes
 * one to its runner's constructor.
 */
package app.seq;

import app.lang.Storable;
import app.runtime.NullaryFunction;
import app.runtime.UnitValue;

/**
 * A thunk that does nothing.
 */
public final class NoOpThunk extends NullaryFunction implements Storable {
    public static final long serialVersionUID = 0L;

    @Override
    public final void perform() {
        noop();
    }

    @Override
    public void noop() {
    }

    @Override
    public final Object apply() {
        perform();
        return UnitValue.VALUE;
    }
}
