/*
 * Folding step for TreeRewriter.rewriteStatement when the sink is recording. Each chain is
 * rewritten with the shared tracker. The tracker's frames, described with the type of a frame from
 * ArbitraryInt to a one-element IndexedChain sequence, are appended to typeTracker. The BooleanRef
 * is set when anything was recorded. The tracker is finished after every chain, but typeTracker is
 * never finished here and keeps entries from all chains of the fold.
 */
package app.filter;

import app.core.IndexedChain;
import app.data.Tracker;
import app.reflect.TypeRef;
import app.reflect.Types;
import app.rewrite.Frame;
import app.rewrite.Function;
import app.rewrite.Trace;
import app.util.Booleans.AbstractFunction;
import app.util.Booleans.BooleanRef;
import numeric.ArbitraryInt;

public final class RewriteStatementWithTracker extends AbstractFunction implements Function {
    public static final long serialVersionUID = 0L;

    private final TreeRewriter rewriter;
    private final Tracker typeTracker;
    private final Tracker tracker;
    private final BooleanRef changed;

    public final IndexedChain apply(IndexedChain x) {
        IndexedChain y1 = this.rewriter.rewriteWith(x, this.tracker);
        this.typeTracker.appendAll(Trace.INSTANCE.sequence((Object[]) this.tracker.describe(Types.INSTANCE.of(Frame.class, Types.INSTANCE.ref(ArbitraryInt.class),
                Trace.INSTANCE.sequence((Object[]) new TypeRef[] { Types.INSTANCE.ref(IndexedChain.class) })))));
        if (!this.tracker.isEmpty()) {
            // changed is only ever set to true in this step, so one chain with recorded steps is
            // enough for rewriteStatement to rebuild the terms and emit.
            this.changed.value = true;
        }
        this.tracker.finish();
        return y1;
    }

    @Override
    public final Object apply(Object o1) {
        return apply((IndexedChain) o1);
    }

    public RewriteStatementWithTracker(TreeRewriter r, Tracker y, Tracker t, BooleanRef b) {
        if (r == null) throw new NullPointerException();
        this.rewriter = r;
        this.typeTracker = y;
        this.tracker = t;
        this.changed = b;
    }
}
