/*
 * Symbol made of an identifier plus a list of index nodes.
 */
package ast;

public class IdentifierIndexed extends SymbolBase {
    public final IdentifierNode symbol;
    public final ListIndexC indices;

    public IdentifierIndexed(IdentifierNode symbol, ListIndexC indices) {
        this.symbol = symbol;
        this.indices = indices;
    }
}
