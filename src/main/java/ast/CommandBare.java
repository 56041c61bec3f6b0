/*
 * Command item carrying a single term and nothing else.
 */
package ast;

public class CommandBare extends CommandItem {
    public final TermNodeBase term;

    public CommandBare(TermNodeBase term) {
        this.term = term;
    }
}
