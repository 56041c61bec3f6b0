/*
 * ParserContext that carries one Expression, the element type ListArg collects.
 */
package syntax;

public class ExpressionArg extends ParserContext {
    public final Expression expression_;

    public ExpressionArg(Expression p1) {
        expression_ = p1;
    }
}
