/*
 * Singleton test that accepts an expression only when both its quantifier sequence and its body
 * are empty.
 */
package tasks;

import app.engine.BoundExpr;

public final class FactsFilter implements t.aS {
    public static FactsFilter MODULE$;

    static {
        new FactsFilter();
    }

    public boolean matches(final BoundExpr expr) {
        return expr.getSequence().isEmpty() && expr.getBody().isEmpty();
    }

    private FactsFilter() {
        MODULE$ = this;
    }
}
