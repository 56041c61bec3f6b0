/*
 * BinaryOp whose combining step ignores both inputs and returns the same builder.
 */
package numeric;

import t.aS;

public class EmptyBuilder implements BinaryOp, aS {
    public EmptyBuilder combine(Object i, EmptyBuilder x) {
        return this;
    }

    /**
     * The cast runs first, so a second argument that is not an EmptyBuilder throws
     * ClassCastException.
     */
    public Object combine(Object value, Object other) { return combine(value, (EmptyBuilder)other); }
}
