/*
 * Term node combining a quantifier marker, a list of sorted variables and a body term.
 */
package ast;

public class TermLetBinding extends TermNodeBase {
    public final BindingTermed quantifier;
    public final ListSortedVariableC variables;
    public final TermNodeBase body;

    public TermLetBinding(BindingTermed quantifier, ListSortedVariableC variables, TermNodeBase body) {
        this.quantifier = quantifier;
        this.variables = variables;
        this.body = body;
    }
}
