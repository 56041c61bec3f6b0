/*
 * Command node wrapping one attribute node.
 */
package ast;

public class OptionCommand extends CommandNode {
    public final CommandNodeBase attribute;

    public OptionCommand(CommandNodeBase attribute) {
        this.attribute = attribute;
    }
}
