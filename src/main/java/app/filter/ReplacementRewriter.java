/*
 * Rewriter that holds a node of replaced terms and removes their effect from expressions.
 * rewriteExpr turns an equality that touches a replaced term into the false term, rewriteRoot
 * drops replaced arguments through IsNotReplaced, and rewriteNode steps stream chains through
 * ReplaceUntilStable. New instances always come from ReplacementRewriterFactory.
 */
package app.filter;

import app.collection.Context2;
import app.collection.Empty;
import app.collection.Node;
import app.collection.Stream;
import app.flow.EventNode;
import app.network.Space;
import app.network.EventSink;
import app.rewrite.Rewriter;
import app.seq.ConcatSetFactory;
import app.seq.DistinctPipeline;
import app.seq.SeqOps;
import app.subst.SegmentFactory;

public class ReplacementRewriter implements Rewriter {
    public final Node replacement;
    public final Space settings;

    public ReplacementRewriter withReplacement(Node other) {
        // An empty other gives back this same rewriter; otherwise the two replacement sets are
        // concatenated into a new rewriter.
        return other.isEmpty() ? this : ReplacementRewriterFactory.INSTANCE.create(ConcatSetFactory.INSTANCE.concat(replacement, other), settings);
    }

    public ReplacementRewriter atIndex(int i) {
        Space settings = this.settings;
        return ReplacementRewriterFactory.INSTANCE.create(new DistinctPipeline(replacement, SegmentFactory.INSTANCE.createCursor(i, settings), SegmentFactory.INSTANCE.createEntry(i, settings)), settings);
    }

    public EqualityTerm rewriteExpr(EqualityTerm expr) {
        // The same expr object is returned when its node shares no element with the replacement
        // set; any overlap yields the false term.
        return SeqOps.INSTANCE.disjoint(replacement, expr.node()) ? expr : TermFactory.INSTANCE.getFalse();
    }

    public NotEqualExpr rewriteRoot(NotEqualExpr r) {
        // An empty replacement set returns r itself, so no filtering or rebuild happens.
        return this.replacement.isEmpty() ? r : r.withNewArgs((Context2) r.filter(new IsNotReplaced(this)), this.settings);
    }

    public EventNode rewriteNode(EventNode o, EventSink d) {
        return this.replacement.isEmpty() ? o : o.withStream((Stream) o.mapStream(new ReplaceUntilStable(this, d), Empty.get()), d, this.settings);
    }

    public ReplacementRewriter(Node replacement, Space settings) {
        this.replacement = replacement;
        this.settings = settings;
    }
}
