/*
 * Predicate over bound expressions that asks the enclosing Query whether an expression is pure
 * under a fixed BindingContext. f_ casts the argument, calls reachable and returns the result
 * through I.p_2.a.
 */
package app.plan;

import app.engine.BoundExpr;

public final class ReachabilityFilter extends I.e_2 implements t.aT {
    private final Query model;
    private final BindingContext filter;

    public final boolean reachable(BoundExpr a) {
        return model.isPure(a, filter);
    }

    @Override
    public final java.lang.Object f_(java.lang.Object arg) {
        return I.p_2.a(reachable((BoundExpr) arg));
    }

    public ReachabilityFilter(Query $outer, BindingContext filter$1) {
        super();
        // A null outer Query fails here, at construction, rather than on the first test.
        if ($outer == null) {
            throw new NullPointerException();
        }
        model = $outer;
        filter = filter$1;
    }

    public static final long serialVersionUID = 0L;
}
