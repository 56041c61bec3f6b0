/*
 * Command item that wraps one CommandNodeBase, stored as info.
 */
package ast;

public class CommandFromBase extends CommandItem {
    public final CommandNodeBase info;

    public CommandFromBase(CommandNodeBase info) {
        this.info = info;
    }
}
