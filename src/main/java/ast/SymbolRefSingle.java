/*
 * Function reference made of a symbol alone, without a sort.
 */
package ast;

public class SymbolRefSingle extends TermAnnotatedNode {
    public final SymbolBase identifier;

    public SymbolRefSingle(SymbolBase identifier) {
        this.identifier = identifier;
    }
}
