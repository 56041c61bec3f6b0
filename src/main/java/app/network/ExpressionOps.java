/*
 * Static helpers for Expression: acceptance is decided by the expression's own context checking a
 * Space against its two operands.
 */
package app.network;

public abstract class ExpressionOps {
    /**
     * The expression's stored context does the check and receives the caller's Space plus the left
     * and right operands.
     */
    public static boolean evaluateWith(final Expression expression, final Space ctx) {
        return expression.getContext().check(ctx, expression.getLeftOperand(), expression.getRightOperand());
    }

    public static boolean accepts(final Expression expression, final Space ctx) {
        return evaluateWith(expression, ctx);
    }

    /**
     * Has no body, so calling it changes nothing.
     */
    public static void reset(final Expression expression) {
    }
}
