/*
 * Sort consisting of a symbol with no arguments.
 */
package ast;

public class SortSingle extends SortNodeBase {
    public final SymbolBase identifier;

    public SortSingle(SymbolBase identifier) {
        this.identifier = identifier;
    }
}
