/*
 * Singleton that normalizes a formula by handing it to ConstraintSimplifier.MODULE$.simplifyTerm
 * and returning that result as is.
 */
package rewrite;

public final class FormulaNormalizer implements t.aS {
    public static FormulaNormalizer MODULE$;

    static {
        new FormulaNormalizer();
    }

    public Expression2 normalize(Expression2 formula) {
        return ConstraintSimplifier.MODULE$.simplifyTerm(formula);
    }

    private FormulaNormalizer() {
        MODULE$ = this;
    }
}
