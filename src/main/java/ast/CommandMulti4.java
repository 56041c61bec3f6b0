/*
 * Command item with a symbol, a list of sorted variables as its arguments, a result sort and a
 * body term; it holds more than CommandMulti, which has no body.
 */
package ast;

public class CommandMulti4 extends CommandItem {
    public final IdentifierNode symbol;
    public final ListSortedVariableC arguments;
    public final SortNodeBase result;
    public final TermNodeBase body;

    public CommandMulti4(IdentifierNode symbol, ListSortedVariableC arguments, SortNodeBase result, TermNodeBase body) {
        this.symbol = symbol;
        this.arguments = arguments;
        this.result = result;
        this.body = body;
    }
}
