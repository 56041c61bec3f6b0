/*
 * Expression node made of a Quant, a DeclBinder and a body Expression, stored in that order.
 */
package syntax;

public class QuantifiedExpression extends Expression {
    public final Quant quant_;
    public final DeclBinder declbinder_;
    public final Expression expression_;

    public QuantifiedExpression(Quant p1, DeclBinder p2, Expression p3) {
        quant_ = p1;
        declbinder_ = p2;
        expression_ = p3;
    }
}
