/*
 * Mapping step for TreeRewriter.rewriteNode. It rewrites a chain while the shared tracker records
 * substitution steps. The steps are reported to the sink only when the result is not a leaf or its
 * element has negative signum. The same tracker serves every chain and is finished after each
 * chain that recorded something.
 */
package app.filter;

import app.core.IndexedChain;
import app.data.Tracker;
import app.network.EventSink;
import app.util.Booleans.AbstractFunction;
import app.rewrite.Function;

public final class RewriteNodeWithTracker extends AbstractFunction implements Function {
    public static final long serialVersionUID = 0L;

    private final TreeRewriter rewriter;
    private final EventSink sink;
    private final Tracker tracker;

    public final IndexedChain apply(IndexedChain x) {
        IndexedChain y = this.rewriter.rewriteWith(x, this.tracker);
        // A null tracker comes from createTracker when the sink is not recording; the chain is
        // then rewritten without any reporting.
        if (this.tracker == null) {
            // no-op
        } else if (!this.tracker.isEmpty()) {
            if (!y.isLeaf() || y.element().signum2() < 0) {
                this.sink.emitBack(this.tracker, x, this.rewriter.settings);
            }
            this.tracker.finish();
        }
        return y;
    }

    @Override
    public final Object apply(Object o1) {
        return apply((IndexedChain) o1);
    }

    public RewriteNodeWithTracker(TreeRewriter r, EventSink d, Tracker t) {
        if (r == null) throw new NullPointerException();
        this.rewriter = r;
        this.sink = d;
        this.tracker = t;
    }
}
