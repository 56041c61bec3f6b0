/*
 * Command item holding one identifier, stored in the logic field.
 */
package ast;

public class CommandFromCommand extends CommandItem {
    public final IdentifierNode logic;

    public CommandFromCommand(IdentifierNode logic) {
        this.logic = logic;
    }
}
