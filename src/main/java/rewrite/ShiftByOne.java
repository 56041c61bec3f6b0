/*
 * Adds one to each index at or above the current binding depth in a Value, through
 * Simplifier.shiftValue with offset 0 and delta 1.
 */
package rewrite;

import I.AbstractFunction;
import t.Function;

public final class ShiftByOne extends AbstractFunction implements Function {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    public final Value shiftOne(Value v) {
        return Simplifier.INSTANCE.shiftValue(v, 0, 1);
    }

    public final Object applyObject(Object value) {
        return this.shiftOne((Value)value);
    }
}
