/*
 * Term that wraps a single literal constant.
 */
package ast;

public class TermSimple extends TermNodeBase {
    public final TermNode constant;

    public TermSimple(TermNode constant) {
        this.constant = constant;
    }
}
