/*
 * Immutable holder of two arbitrary objects, left and right, stored as given with no checks.
 */
package rewrite;

public final class ValuePair implements t.aS {
    private final Object left;
    private final Object right;

    public ValuePair(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    public Object left() {
        return left;
    }

    public Object right() {
        return right;
    }
}
