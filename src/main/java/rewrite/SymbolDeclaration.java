/*
 * Typed symbol that only forwards its name and type to TypedSymbol.
 */
package rewrite;

public class SymbolDeclaration extends TypedSymbol {
    public SymbolDeclaration(final String name, final TypeSymbol type) {
        super(name, type);
    }
}
