/*
 * Serves as the step that ExpressionRewriter.rewriterFor builds: rules in continuation are tried
 * in list order, each on the unchanged input.
 */
package rewrite;

// Applies the first rule that changes the expression.
public final class RewriteStep extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final z.cK continuation;

    public final Expr applyAll(Expr initialValue) {
        Expr current;
        current = initialValue;
        int i = 0;
        // Change is judged by reference, so a rule returning its argument counts as no change;
        // with no rules, or none that change the input, the input itself comes back, which lets
        // applyToFixpoint stop.
        while (i < continuation.length() && current == initialValue) {
            current = (Expr) ((t.H_2) continuation.j(i)).f_(initialValue);
            i++;
        }
        return current;
    }

    public final Object f_(Object value) {
        return this.applyAll((Expr) value);
    }

    public RewriteStep(z.cK rules) {
        super();
        continuation = rules;
    }
}
