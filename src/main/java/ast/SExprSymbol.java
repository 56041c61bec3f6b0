/*
 * Parameter node holding a single identifier.
 */
package ast;

public class SExprSymbol extends AttrParamNode {
    public final IdentifierNode symbol;

    public SExprSymbol(IdentifierNode symbol) {
        this.symbol = symbol;
    }
}
