/*
 * Chain test used by hasPendingFacts. It is true when the chain's leading coefficient is anything
 * but one, which keeps the normalisation loop in FactsNormalisationTask running.
 */
package tasks;

import base.Marker;
import app.core.IndexedChain;
import runtime.Boxes;
import runtime.Function1base;

public final class UnresolvedPredicate extends Function1base implements Marker {
    public static final long serialVersionUID = 0L;

    public final boolean test(final IndexedChain chain) {
        return !chain.leadingCoeff().isOne();
    }

    public final Object apply(final Object o) {
        return Boxes.boxBoolean(test((IndexedChain) o));
    }
}
