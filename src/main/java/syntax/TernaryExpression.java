/*
 * Expression node with three operand Expressions, kept in order as expression_1 through
 * expression_3.
 */
package syntax;

public class TernaryExpression extends Expression {
    public final Expression expression_1;
    public final Expression expression_2;
    public final Expression expression_3;

    public TernaryExpression(Expression p1, Expression p2, Expression p3) {
        expression_1 = p1;
        expression_2 = p2;
        expression_3 = p3;
    }
}
