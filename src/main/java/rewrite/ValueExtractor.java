/*
 * Returns the first component of a Frame cast to Value, so it can be mapped over a collection of
 * frames to pull out their values.
 */
package rewrite;

import I.AbstractFunction;
import t.Frame;
import t.Function;

public final class ValueExtractor extends AbstractFunction implements Function {
    public static final long serialVersionUID;

    static {
        serialVersionUID = 0L;
    }

    public final Value valueOf(Frame f) {
        return (Value)f.first();
    }

    public final Object applyObject(Object value) {
        return this.valueOf((Frame)value);
    }

    public ValueExtractor(Planner planner) {
    }
}
