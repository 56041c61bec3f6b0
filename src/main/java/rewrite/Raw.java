/*
 * Leaf operand holding an arbitrary-precision integer value; it has no children.
 */
package rewrite;

import numeric.ArbitraryInt;

public final class Raw extends Operand implements IntegerLiteral {
    private final ArbitraryInt value;

    public Raw(ArbitraryInt value) {
        this.value = value;
    }

    public ArbitraryInt text() {
        return value;
    }

    public ArbitraryInt value() {
        return value;
    }

    @Override
    public Term times(ArbitraryInt c) {
        // Scaling multiplies the stored value, so Raw(3) times 4 gives Raw(12).
        return new Raw(value.times(c));
    }

    public int size() {
        return 0;
    }

    public Expr arg(int i) {
        throw new IndexOutOfBoundsException(String.valueOf(i));
    }

    /**
     * There are no children to replace, so this node is returned unchanged.
     */
    public Expr update(z.cK args) {
        return this;
    }

    @Override
    protected Object[] parts() {
        // The value is the node's only part.
        return new Object[] {value};
    }
}
