/*
 * Singleton that wraps relations and Var atoms in t.aU and returns t.ag.MODULE$ for any other
 * expression.
 */
package rewrite;

public final class SubformulaExtractor implements t.aS {
    public static SubformulaExtractor MODULE$;

    static {
        new SubformulaExtractor();
    }

    public t.ah extract(Expr e) {
        return e instanceof Relation || e instanceof Var ? new t.aU(e) : t.ag.MODULE$;
    }

    private SubformulaExtractor() {
        MODULE$ = this;
    }
}
