/*
 * Command item wrapping a CommandNode, stored in the option field.
 */
package ast;

public class CommandFromNode extends CommandItem {
    public final CommandNode option;

    public CommandFromNode(CommandNode option) {
        this.option = option;
    }
}
