/*
 * Deadline check whose noop does nothing, so perform never fails and apply always returns the unit
 * value.
 */
package app.seq;

import app.lang.Storable;
import app.runtime.NullaryFunction;
import app.runtime.UnitValue;

public final class NoDeadline extends NullaryFunction implements Storable {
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
