/*
 * Expression node wrapping exactly one operand Expression, fixed at construction.
 */
package syntax;

public class Expression4Prefix extends Expression {
    public final Expression expression_;

    public Expression4Prefix(Expression p1) {
        expression_ = p1;
    }
}
