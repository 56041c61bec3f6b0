/*
 * Start node holding the full list of command items of a script.
 */
package ast;

public class ScriptCommand extends StartNode {
    public final ListCommand commands;

    public ScriptCommand(ListCommand commands) {
        this.commands = commands;
    }
}
