/*
 * Typed symbol subtype that only forwards its name and type.
 */
package rewrite;

public class SymbolTerm extends TypedSymbol {
    public SymbolTerm(final String name, final TypeSymbol type) {
        super(name, type);
    }
}
