/*
 * Per-expression sorter that collectFacts runs over a conjunction. Each conjunct is resolved and
 * dropped if it resolves to false. Otherwise it is appended to either the settled buffer or the
 * pending buffer that it shares with collectFacts.
 */
package tasks;

import base.Marker;
import buffers.Buffer;
import app.engine.BoundExpr;
import app.engine.ResolverContext;
import runtime.Function1base;
import runtime.Ref;
import runtime.UnitValue;

public final class FactStepFunction extends Function1base implements Marker {
    public static final long serialVersionUID = 0L;
    private final Ref filter;
    private final Ref bindings;
    private final Ref query;
    private final ResolverContext resolver;
    private final Buffer pending;
    private final Buffer settled;

    public final Object sort(final BoundExpr e) {
        BoundExpr resolved = this.resolver.resolveAll(e);
        // The resolved form decides the bucket, but the original unresolved expression is what
        // gets stored. Settled needs a resolved form that is neither true nor atomic, and an
        // original that needs no normalising; everything else goes to pending. A false resolution
        // returns unit and adds nothing.
        return resolved.isFalse() ? UnitValue.UNIT : (
            !resolved.isTrue() && !resolved.isAtomic() && !FactsNormalisationTask.MODULE$.needsNormalising(e, this.filter, this.bindings, this.query)
            ? this.settled
            : this.pending
        ).add(e);
    }

    public final Object apply(final Object o) {
        return sort((BoundExpr) o);
    }

    public FactStepFunction(
        final Ref filter,
        final Ref bindings,
        final Ref query,
        final ResolverContext resolver,
        final Buffer pending,
        final Buffer settled
    ) {
        this.filter = filter;
        this.bindings = bindings;
        this.query = query;
        this.resolver = resolver;
        this.pending = pending;
        this.settled = settled;
    }
}
