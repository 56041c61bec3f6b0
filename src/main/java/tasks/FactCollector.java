/*
 * Adapter that solve passes to the lineage transform when config is enabled. It splits one
 * conjunction into a pending sequence and a settled sequence by delegating to
 * FactsNormalisationTask.collectFacts with the shared Refs and the resolver.
 */
package tasks;

import base.Frame;
import base.Marker;
import app.engine.Conjunction;
import app.engine.ResolverContext;
import runtime.Function1base;
import runtime.Ref;

public final class FactCollector extends Function1base implements Marker {
    public static final long serialVersionUID = 0L;
    private final Ref filter;
    private final Ref bindings;
    private final Ref query;
    private final ResolverContext resolver;

    public final Frame collect(final Conjunction conjunction) {
        // The Refs themselves are passed, not their contents, so collectFacts and its sorter read
        // whatever values the Refs hold at call time.
        return FactsNormalisationTask.MODULE$.collectFacts(conjunction, this.filter, this.bindings, this.query, this.resolver);
    }

    public final Object apply(final Object o) {
        return collect((Conjunction) o);
    }

    public FactCollector(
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
