/*
 * Term node holding a list of bindings and a body term.
 */
package ast;

public class QualifiedTerm extends TermNodeBase {
    public final ListBindingC bindings;
    public final TermNodeBase body;

    public QualifiedTerm(ListBindingC bindings, TermNodeBase body) {
        this.bindings = bindings;
        this.body = body;
    }
}
