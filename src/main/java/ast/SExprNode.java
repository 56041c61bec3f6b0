/*
 * Parameter node wrapping one term constant.
 */
package ast;

public class SExprNode extends AttrParamNode {
    public final TermNode constant;

    public SExprNode(TermNode constant) {
        this.constant = constant;
    }
}
