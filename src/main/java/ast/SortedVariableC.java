/*
 * Sorted variable pairing an identifier with its sort.
 */
package ast;

public class SortedVariableC extends SortedVariableNode {
    public final IdentifierNode symbol;
    public final SortNodeBase sort;

    public SortedVariableC(IdentifierNode symbol, SortNodeBase sort) {
        this.symbol = symbol;
        this.sort = sort;
    }
}
