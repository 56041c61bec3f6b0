/*
 * Sort built from a symbol applied to a list of argument sorts.
 */
package ast;

public class SortNode extends SortNodeBase {
    public final SymbolBase identifier;
    public final ListSort arguments;

    public SortNode(SymbolBase identifier, ListSort arguments) {
        this.identifier = identifier;
        this.arguments = arguments;
    }
}
