/*
 * Function reference pairing a symbol with an explicit sort.
 */
package ast;

public class SymbolRefNode extends TermAnnotatedNode {
    public final SymbolBase name;
    public final SortNodeBase sort;

    public SymbolRefNode(SymbolBase name, SortNodeBase sort) {
        this.name = name;
        this.sort = sort;
    }
}
