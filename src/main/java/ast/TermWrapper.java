/*
 * Term made of a function reference with no argument list.
 */
package ast;

public class TermWrapper extends TermNodeBase {
    public final TermAnnotatedNode function;

    public TermWrapper(TermAnnotatedNode function) {
        this.function = function;
    }
}
