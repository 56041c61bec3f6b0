/*
 * Singleton whose shift passes an expression, offset and delta unchanged to
 * Simplifier.INSTANCE.shiftBy.
 */
package rewrite;

public final class VariableShift implements t.aS {
    public static VariableShift MODULE$;

    static {
        new VariableShift();
    }

    public Expr shift(Expr e, int offset, int delta) {
        return Simplifier.INSTANCE.shiftBy(e, offset, delta);
    }

    private VariableShift() {
        MODULE$ = this;
    }
}
