/*
 * hasScope asks the object's own Space to check ctx, passing the left operand as constants and the
 * right as predicates; init does nothing.
 */
package app.network;

public abstract class ScopedSupport {
    public static boolean hasScope(final Scoped scoped, final Space ctx) {
        return scoped.getContext().check(ctx, scoped.getLeftOperand(), scoped.getRightOperand());
    }

    public static void init(final Scoped scoped) {
    }
}
