/*
 * Function object that passes a bound expression through the captured ResolverContext's resolveAll
 * and returns the resolved expression; apply only casts its argument and delegates.
 */
package tasks;

import base.Marker;
import app.engine.BoundExpr;
import app.engine.ResolverContext;
import runtime.Function1base;

public final class FactApplier extends Function1base implements Marker {
    public static final long serialVersionUID = 0L;
    private final ResolverContext resolver;

    public final BoundExpr resolve(final BoundExpr e) {
        return this.resolver.resolveAll(e);
    }

    public final Object apply(final Object o) {
        return resolve((BoundExpr) o);
    }

    public FactApplier(final ResolverContext resolver) {
        this.resolver = resolver;
    }
}
