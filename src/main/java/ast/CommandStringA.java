/*
 * Command item that carries a single string in its levels field.
 */
package ast;

public class CommandStringA extends CommandItem {
    public final String levels;

    public CommandStringA(String levels) {
        this.levels = levels;
    }
}
