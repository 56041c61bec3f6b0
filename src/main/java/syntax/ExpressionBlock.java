/*
 * Block node whose only field is one Expression.
 */
package syntax;

public class ExpressionBlock extends Block {
    public final Expression expression_;

    public ExpressionBlock(Expression p1) {
        expression_ = p1;
    }
}
