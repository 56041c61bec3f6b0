/*
 * Binding entry that pairs an identifier with the term bound to it.
 */
package ast;

public class BindingNode extends BindingCNode {
    public final IdentifierNode name;
    public final TermNodeBase term;

    public BindingNode(IdentifierNode name, TermNodeBase term) {
        this.name = name;
        this.term = term;
    }
}
