/*
 * Lineage splitter that solve uses when config is disabled. It rewrites a conjunction through the
 * resolver and partitions the result with FactPredicate by whether each expression needs
 * normalising.
 */
package tasks;

import app.lang.Frame;
import base.Marker;
import app.engine.Conjunction;
import app.engine.ResolverContext;
import runtime.Function1base;
import runtime.Ref;

public final class ObservedFactsMapper extends Function1base implements Marker {
    public static final long serialVersionUID = 0L;
    /**
     * filter, bindings and query are public so FactPredicate can read their current values through
     * its outer reference on each test.
     */
    public final Ref filter;
    public final Ref bindings;
    public final Ref query;
    private final ResolverContext resolver;

    public final Frame split(final Conjunction conjunction) {
        return this.resolver.rewrite(conjunction).partition(new FactPredicate(this));
    }

    public final Object apply(final Object o) {
        return split((Conjunction) o);
    }

    public ObservedFactsMapper(
        final Ref filter,
        final Ref bindings,
        final Ref query,
        final ResolverContext resolver
    ) {
        this.filter = filter;
        this.bindings = bindings;
        this.query = query;
        this.resolver = resolver;
    }
}
