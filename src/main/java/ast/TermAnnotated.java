/*
 * Term applying a function reference to a list of argument terms.
 */
package ast;

public class TermAnnotated extends TermNodeBase {
    public final TermAnnotatedNode function;
    public final ListTerm arguments;

    public TermAnnotated(TermAnnotatedNode function, ListTerm arguments) {
        this.function = function;
        this.arguments = arguments;
    }
}
