/*
 * Expression node pairing an identifier string with an inner Expression.
 */
package syntax;

public class NamedExpression extends Expression {
    public final String ident_;
    public final Expression expression_;

    public NamedExpression(String p1, Expression p2) {
        ident_ = p1;
        expression_ = p2;
    }
}
