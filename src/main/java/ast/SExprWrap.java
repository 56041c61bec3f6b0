/*
 * Parameter node holding a nested list of parameter nodes.
 */
package ast;

public class SExprWrap extends AttrParamNode {
    public final ListSExpr elements;

    public SExprWrap(ListSExpr elements) {
        this.elements = elements;
    }
}
