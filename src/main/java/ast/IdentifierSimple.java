/*
 * Symbol that wraps a single identifier with no indices.
 */
package ast;

public class IdentifierSimple extends SymbolBase {
    public final IdentifierNode symbol;

    public IdentifierSimple(IdentifierNode symbol) {
        this.symbol = symbol;
    }
}
