/*
 * Command item naming a symbol with a sorted argument description and a result sort, but no body
 * term.
 */
package ast;

public class CommandMulti extends CommandItem {
    public final IdentifierNode symbol;
    public final SortedCommand arguments;
    public final SortNodeBase result;

    public CommandMulti(IdentifierNode symbol, SortedCommand arguments, SortNodeBase result) {
        this.symbol = symbol;
        this.arguments = arguments;
        this.result = result;
    }
}
