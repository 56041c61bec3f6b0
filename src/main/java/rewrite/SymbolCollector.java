/*
 * Singleton that collects the variables of an expression through Zeros.of.
 */
package rewrite;

public final class SymbolCollector implements t.aS {
    public static SymbolCollector MODULE$;

    static {
        new SymbolCollector();
    }

    public B.s_2 variables(Expr e) {
        return Zeros.INSTANCE.of(e);
    }

    private SymbolCollector() {
        MODULE$ = this;
    }
}
