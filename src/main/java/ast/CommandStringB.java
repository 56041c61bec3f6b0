/*
 * Command item shaped like CommandStringA, holding one levels string.
 */
package ast;

public class CommandStringB extends CommandItem {
    public final String levels;

    public CommandStringB(String levels) {
        this.levels = levels;
    }
}
