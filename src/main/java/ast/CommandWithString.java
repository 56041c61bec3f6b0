/*
 * Command item pairing a symbol identifier with an arity given as text.
 */
package ast;

public class CommandWithString extends CommandItem {
    public final IdentifierNode symbol;
    public final String arity;

    public CommandWithString(IdentifierNode symbol, String arity) {
        this.symbol = symbol;
        this.arity = arity;
    }
}
