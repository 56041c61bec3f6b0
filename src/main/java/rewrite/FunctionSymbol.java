/*
 * Immutable symbol for a declared function, identified by name, arity and the partial and
 * relational flags, and usable as both Callee and Fraction. getName and name, like getArity and
 * arity, return the same fields.
 */
package rewrite;

public class FunctionSymbol implements t.aS, Callee, Fraction {

    private final String name;

    private final int arity;

    private final boolean partial;

    private final boolean relational;

    public FunctionSymbol(final String name, final int arity, final boolean partial,
            final boolean relational) {
        this.name = name;
        this.arity = arity;
        this.partial = partial;
        this.relational = relational;
    }

    public String getName() { return name; }

    public int getArity() { return arity; }

    public String name() { return name; }

    public int arity() { return arity; }

    public boolean isPartial() { return partial; }

    public boolean isRelational() { return relational; }

    /**
     * Hashes exactly the four fields equals compares, so equal symbols hash alike; the same name
     * with another arity or flag is a different symbol.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, arity, partial, relational);
    }

    @Override
    public boolean equals(final Object o) {
        // Uses instanceof rather than an exact class check, so a subclass instance with the same
        // four fields counts as equal.
        if (!(o instanceof FunctionSymbol)) {
            return false;
        }
        final FunctionSymbol other = (FunctionSymbol) o;
        return name.equals(other.name) && arity == other.arity && partial == other.partial
                && relational == other.relational;
    }
}
