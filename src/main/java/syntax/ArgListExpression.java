/*
 * Expression node pairing a ListArg of arguments with one further Expression.
 */
package syntax;

public class ArgListExpression extends Expression {
    public final ListArg listarg_;
    public final Expression expression_;

    public ArgListExpression(ListArg p1, Expression p2) {
        listarg_ = p1;
        expression_ = p2;
    }
}
