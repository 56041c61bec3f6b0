/*
 * Partition test used by ObservedFactsMapper. It is true when
 * FactsNormalisationTask.needsNormalising holds for an expression under the mapper's current
 * filter, bindings and query Refs.
 */
package tasks;

import base.Marker;
import app.engine.BoundExpr;
import runtime.Boxes;
import runtime.Function1base;

public final class FactPredicate extends Function1base implements Marker {
    public static final long serialVersionUID = 0L;
    private final ObservedFactsMapper outer;

    public final boolean test(final BoundExpr e) {
        return FactsNormalisationTask.MODULE$.needsNormalising(e, this.outer.filter, this.outer.bindings, this.outer.query);
    }

    public final Object apply(final Object o) {
        return Boxes.boxBoolean(test((BoundExpr) o));
    }

    public FactPredicate(final ObservedFactsMapper outer) {
        // A null outer mapper is rejected at construction, because test dereferences its Refs on
        // every call.
        if (outer == null) {
            throw new NullPointerException();
        }
        this.outer = outer;
    }
}
