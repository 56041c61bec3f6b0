/*
 * Identifier variant holding raw text, separate in type from SymbolNode.
 */
package ast;

public class SymbolString extends IdentifierNode {
    public final String text;

    public SymbolString(String text) {
        this.text = text;
    }
}
