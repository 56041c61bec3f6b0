/*
 * Expression node wrapping exactly one operand Expression, fixed at construction.
 */
package syntax;

public class Expression8Prefix extends Expression {
    public final Expression expression_;

    public Expression8Prefix(Expression p1) {
        expression_ = p1;
    }
}
