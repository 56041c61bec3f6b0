/*
 * Weight for a variable: arity 2 and value minus the index, so _0 gives 0 and _3 gives -3, which
 * Space.indexOf turns into [2, -3]. Equality and hashing use the index alone.
 */
package app.network;

public final class VariableWeight extends Weight {
    private final int index;

    @Override
    public int arity() {
        return 2;
    }

    @Override
    public int intValue() {
        return -this.index;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof VariableWeight && ((VariableWeight) other).index == this.index;
    }

    @Override
    public int hashCode() {
        return 0x2e71 + this.index;
    }

    @Override
    public String toString() {
        return "VariableWeight(" + this.index + ")";
    }

    public VariableWeight(final int index) {
        this.index = index;
    }
}
