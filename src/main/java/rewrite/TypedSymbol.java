/*
 * Immutable pairing of a name with the TypeSymbol of its type, read back through name and symbol.
 */
package rewrite;

public class TypedSymbol implements t.aS {
    private final String name;
    private final TypeSymbol type;

    public TypedSymbol(final String name, final TypeSymbol type) {
        this.name = name;
        this.type = type;
    }

    public String name() {
        return this.name;
    }

    public TypeSymbol symbol() {
        return this.type;
    }
}
