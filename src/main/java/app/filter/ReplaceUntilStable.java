/*
 * Mapping step that ReplacementRewriter.rewriteNode applies to each chain of an EventNode stream.
 * While the chain's normalized form is in the replacement node, it adds minus one to the chain and
 * reports the step to the event sink. The result is the first chain whose normalized form is not a
 * replaced term.
 */
package app.filter;

import app.core.IndexedChain;
import app.network.EventSink;
import app.util.Booleans.AbstractFunction;
import app.rewrite.Function;
import numeric.RationalFactory;

public final class ReplaceUntilStable extends AbstractFunction implements Function {
    public static final long serialVersionUID = 0L;

    private final ReplacementRewriter replacer;
    private final EventSink sink;

    public final IndexedChain apply(IndexedChain x) {
        IndexedChain x1 = x;
        // keep negating while the normalized form is still a replaced term
        while (this.replacer.replacement.contains(x1.normalize())) {
            IndexedChain x2 = x1;
            x1 = x1.plus(RationalFactory.INSTANCE.minusOne());
            // Each pass emits the chain before the step, that chain's normalized form, the chain
            // after the step and the rewriter's settings, so the sink sees every intermediate
            // step.
            this.sink.emit(x2, x2.normalize(), x1, this.replacer.settings);
        }
        return x1;
    }

    @Override
    public final Object apply(Object o1) {
        return apply((IndexedChain) o1);
    }

    public ReplaceUntilStable(ReplacementRewriter replacer, EventSink sink) {
        if (replacer == null) throw new NullPointerException();
        this.replacer = replacer;
        this.sink = sink;
    }
}
