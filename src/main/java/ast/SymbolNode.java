/*
 * Identifier holding its symbol text as written.
 */
package ast;

public class SymbolNode extends IdentifierNode {
    public final String text;

    public SymbolNode(String text) {
        this.text = text;
    }
}
