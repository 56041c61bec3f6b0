/*
 * Mapping step for TreeRewriter.rewriteRootWith. It normalizes each argument chain with
 * normalizeWith while the tracker records steps. When something was recorded and the result is not
 * marked modified, the tracker and the original chain go to the sink. The tracker is finished
 * after each chain that recorded anything.
 */
package app.filter;

import app.core.IndexedChain;
import app.data.Tracker;
import app.network.EventSink;
import app.util.Booleans.AbstractFunction;
import app.rewrite.Function;

public final class RewriteWithTracker extends AbstractFunction implements Function {
    public static final long serialVersionUID = 0L;

    private final TreeRewriter rewriter;
    private final EventSink sink;
    private final Tracker tracker;

    public final IndexedChain apply(IndexedChain x) {
        IndexedChain x1 = this.rewriter.normalizeWith(x, this.tracker);
        // A null tracker means the sink is not recording, so only the normalized chain is
        // returned.
        if (this.tracker != null) {
            if (!this.tracker.isEmpty()) {
                if (!x1.isModified()) {
                    this.sink.emit(this.tracker, x, this.rewriter.settings);
                }
                this.tracker.finish();
            }
        }
        return x1;
    }

    @Override
    public final Object apply(Object o1) {
        return apply((IndexedChain) o1);
    }

    public RewriteWithTracker(TreeRewriter r, EventSink d, Tracker t) {
        if (r == null) throw new NullPointerException();
        this.rewriter = r;
        this.sink = d;
        this.tracker = t;
    }
}
