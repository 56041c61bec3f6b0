/*
 * Expression node for a binary relation: left Expression, RelSym and right Expression, kept in
 * that order.
 */
package syntax;

public class RelationExpression extends Expression {
    public final Expression expression_1;
    public final RelSym relsym_;
    public final Expression expression_2;

    public RelationExpression(Expression p1, RelSym p2, Expression p3) {
        expression_1 = p1;
        relsym_ = p2;
        expression_2 = p3;
    }
}
