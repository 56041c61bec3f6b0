package app.network;

public abstract class ExpressionOps {
    public static boolean evaluateWith(final Expression expression, final Scope ctx) {
        return expression.getContext().check(ctx, expression.getLeftOperand(), expression.getRightOperand());
    }

    public static void reset(final Expression expression) {
    }
}
