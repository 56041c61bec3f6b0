/*
 * Command item pairing a symbol identifier with a sort node; it holds no term.
 */
package ast;

public class CommandWithTerm extends CommandItem {
    public final IdentifierNode symbol;
    public final SortNodeBase sort;

    public CommandWithTerm(IdentifierNode symbol, SortNodeBase sort) {
        this.symbol = symbol;
        this.sort = sort;
    }
}
