/*
 * Expression node with two operand Expressions, kept in order as expression_1 and expression_2.
 */
package syntax;

public class Expression6Op extends Expression {
    public final Expression expression_1;
    public final Expression expression_2;

    public Expression6Op(Expression p1, Expression p2) {
        expression_1 = p1;
        expression_2 = p2;
    }
}
