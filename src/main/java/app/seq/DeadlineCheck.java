/*
 * Callable check that fails through Timeouts once more than timeout milliseconds have passed since
 * startTime; apply and perform both run noop.
 */
package app.seq;

import app.lang.Storable;
import app.runtime.NullaryFunction;
import app.runtime.UnitValue;

public final class DeadlineCheck extends NullaryFunction implements Storable {
    public static final long serialVersionUID = 0L;

    private final long timeout;
    private final long startTime;

    @Override
    public final void perform() {
        noop();
    }

    @Override
    public void noop() {
        // Fails only when elapsed time strictly exceeds timeout: with start 1000 and timeout 500,
        // now 1600 gives 600 and fails, while now 1500 passes.
        if (System.currentTimeMillis() - startTime > timeout) Timeouts.MODULE$.failWithTimeout();
    }

    @Override
    public final Object apply() {
        perform();
        return UnitValue.VALUE;
    }

    public DeadlineCheck(long timeout, long startTime) {
        this.timeout = timeout;
        this.startTime = startTime;
    }
}
