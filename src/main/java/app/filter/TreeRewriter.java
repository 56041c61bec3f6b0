/*
 * Rewrites IndexedChain terms with a scope Expr that analyzes a term's tail, or its second term,
 * to either Unknown or a Known replacement chain. rewriteWith handles singleton, unary and binary
 * shapes: it substitutes directly when the known chain's head is one, and otherwise runs
 * processQueue on a ResultCursor that pushes scaled replacements until no current frame remains.
 * normalize and normalizeWith build on rewriteWith and push a chain with a negative leading
 * coefficient through the cursor with minus one. The wrapper functions in this package call these
 * methods per chain for roots, event nodes, statements and constraints, with an optional Tracker
 * recording each step.
 */
package app.filter;

import app.collection.Context;
import app.collection.Context2;
import app.collection.Empty;
import app.collection.Expr;
import app.collection.Node;
import app.collection.Stream;
import app.core.BinaryTerm;
import app.core.ChainFactory;
import app.core.IndexedChain;
import app.core.ResultCursor;
import app.core.Singleton;
import app.core.UnaryTerm;
import app.data.Recorder;
import app.data.Tracker;
import app.binding.Constraint;
import app.binding.LazyTerms;
import app.flow.EventNode;
import app.network.BaseTerm;
import app.network.Defaults;
import app.network.Space;
import app.network.EventSink;
import app.network.ScalarTerm;
import app.rewrite.Analysis;
import app.rewrite.Frame;
import app.rewrite.Known;
import app.rewrite.MatchError;
import app.rewrite.Rewriter;
import app.rewrite.Trace;
import app.rewrite.Unknown;
import app.seq.ConcatFactory;
import app.seq.Pipeline;
import app.seq.SeqOps;
import app.subst.SegmentFactory;
import app.util.Booleans.BooleanRef;
import app.util.Booleans.Unit;
import numeric.ArbitraryInt;
import numeric.RationalFactory;

public class TreeRewriter implements Rewriter {
    /**
     * The scope is analyzed for every term: Unknown leaves the term alone, and Known carries the
     * chain used to replace it.
     */
    public final Expr scope;
    public final Space settings;

    public boolean isTrivial() {
        return scope.isEmpty();
    }

    public TreeRewriter withScope(Expr other) {
        // An empty other gives back this rewriter; otherwise the scopes are concatenated into a
        // new rewriter made by RewriterFactory.
        return other.isEmpty() ? this : RewriterFactory.INSTANCE.create(ConcatFactory.INSTANCE.concat(scope, other), settings);
    }

    public TreeRewriter atIndex(int i) {
        Space settings = this.settings;
        // The cursor segment for index i is created twice, once before and once after the entry
        // segment.
        return RewriterFactory.INSTANCE.create(new Pipeline(scope, SegmentFactory.INSTANCE.createCursor(i, settings), SegmentFactory.INSTANCE.createEntry(i, settings), SegmentFactory.INSTANCE.createCursor(i, settings)), settings);
    }

    private final boolean isChanged(IndexedChain x) {
        // Only a known chain with leading coefficient one takes the direct substitution path in
        // rewriteWith; any other known chain goes through rewriteDefault.
        return x.head().isOne();
    }

    public IndexedChain rewrite(IndexedChain x) {
        // Same as rewriteWith, but no steps are recorded.
        return rewriteWith(x, null);
    }

    public IndexedChain rewriteWith(IndexedChain x, Recorder recorder) {
        IndexedChain x4;
        // A singleton has no tail to analyze, so it is returned unchanged.
        if (x instanceof Singleton) {
            x4 = x;
        } else if (x instanceof UnaryTerm) {
            UnaryTerm x3 = (UnaryTerm) x;
            Analysis x5 = this.scope.analyze(x3.tail());
            Analysis x2 = x5;
            // The comparison also covers a null Unknown.INSTANCE. Unknown means the scope has
            // nothing for the tail, and the term stays as it is.
            if (Unknown.INSTANCE == null ? x2 == null : Unknown.INSTANCE.equals(x2)) {
                x4 = x3;
            } else {
                if (x5 instanceof Known) {
                    IndexedChain known = (IndexedChain) ((Known) x5).get();
                    if (isChanged(known)) {
                        // Returns at once because rewriteSubstitution calls rewriteWith again on
                        // the combined chain, so substitution repeats until a term hits Unknown or
                        // the default path.
                        return rewriteSubstitution(x3, x3.head(), known, recorder);
                    }
                }
                x4 = rewriteDefault(x3, recorder);
            }
        } else if (x instanceof BinaryTerm) {
            BinaryTerm x6 = (BinaryTerm) x;
            Analysis x12 = this.scope.analyze(x6.tail());
            Analysis x8 = x12;
            if (Unknown.INSTANCE == null ? x8 == null : Unknown.INSTANCE.equals(x8)) {
                // the head is unresolved, so try the second element
                Analysis x13 = this.scope.analyze(x6.termAt(1));
                Analysis x9 = x13;
                if (Unknown.INSTANCE == null ? x9 == null : Unknown.INSTANCE.equals(x9)) {
                    x4 = x6;
                } else {
                    if (x13 instanceof Known) {
                        IndexedChain known = (IndexedChain) ((Known) x13).get();
                        if (isRewritable(known)) {
                            // The match came from the second term, so its coefficient at index 1
                            // is used as the multiplier rather than the head.
                            return rewriteSubstitution(x6, x6.coeffAt(1), known, recorder);
                        }
                    }
                    x4 = rewriteDefault(x6, recorder);
                }
            } else {
                if (x12 instanceof Known) {
                    IndexedChain known = (IndexedChain) ((Known) x12).get();
                    if (isSubstitutable(known)) {
                        return rewriteSubstitution(x6, x6.head(), known, recorder);
                    }
                }
                x4 = rewriteDefault(x6, recorder);
            }
        } else {
            // Terms of any other shape go straight to the queue-based reduction.
            x4 = rewriteDefault(x, recorder);
        }
        return x4;
    }

    private final boolean isRewritable(IndexedChain x) {
        return x.head().isOne();
    }

    private final boolean isSubstitutable(IndexedChain x) {
        return x.head().isOne();
    }

    private IndexedChain rewriteSubstitution(IndexedChain x, ArbitraryInt e, IndexedChain x1, Recorder recorder) {
        // Example: with e = 3, e2 is -3. The new chain is built by ChainFactory from coefficient
        // one with x and coefficient -3 with the known chain, and the same -3 and chain pair is
        // recorded as the step.
        ArbitraryInt e2 = e.negate2();
        if (recorder == null) {
            Unit unit = Unit.value;
        } else {
            recorder.record(Trace.INSTANCE.forTerm(e2).step(x1));
        }
        IndexedChain x3 = ChainFactory.INSTANCE.create(RationalFactory.INSTANCE.one(), x, e2, x1, this.settings);
        return rewriteWith(x3, recorder);
    }

    private IndexedChain rewriteDefault(IndexedChain x, Recorder recorder) {
        // The cursor is seeded with the whole term at coefficient one before the queue is
        // processed.
        ResultCursor cursor = new ResultCursor(this.settings);
        cursor.push(RationalFactory.INSTANCE.one(), x);
        if (processQueue(cursor, recorder)) {
            return cursor.cursorState();
        }
        // When nothing changed, the original x object is returned rather than the cursor's state.
        return x;
    }

    // Reduces every queued term by its known replacement; returns whether anything changed.
    private boolean processQueue(ResultCursor cursor, Recorder recorder) {
        boolean changed = false;
        while (cursor.hasCurrent()) {
            Frame y = cursor.peek();
            if (y == null) {
                throw new MatchError(y);
            }
            // Each frame pairs an ArbitraryInt coefficient key with a ScalarTerm value.
            Frame p2 = new Frame(y.key(), y.value());
            ArbitraryInt e = (ArbitraryInt) p2.key();
            ScalarTerm w = (ScalarTerm) p2.value();
            Analysis x2 = this.scope.analyze(w);
            if (x2 instanceof Known) {
                IndexedChain x = (IndexedChain) ((Known) x2).get();
                t.aY p = e.divMod(x.head());
                if (p != null) {
                    Frame p3 = new Frame(p.b(), p.c());
                    ArbitraryInt e1 = (ArbitraryInt) p3.key();
                    ArbitraryInt e3 = (ArbitraryInt) p3.value();
                    // A nonzero e1 pushes the known chain with coefficient negate2 of e1 and
                    // records the same pair; a zero e1 adds nothing and leaves changed as it was.
                    if (!e1.isZero()) {
                        cursor.push(e1.negate2(), x);
                        if (recorder == null) {
                            Unit unit = Unit.value;
                        } else {
                            recorder.record(Trace.INSTANCE.forTerm(e1.negate2()).step(x));
                        }
                        changed = true;
                    }
                    // The cursor is advanced only when its current value is still the term just
                    // analyzed. Otherwise the loop re-reads the current frame, which can be the
                    // frame just pushed.
                    if (cursor.hasCurrent()) {
                        Object t = cursor.peek().value();
                        ScalarTerm w1 = w;
                        if (t == null ? w1 == null : t.equals(w1)) {
                            cursor.advance();
                            continue;
                        }
                    }
                    Unit unit = Unit.value;
                    continue;
                }
                // A null division result is reported as a MatchError.
                throw new MatchError(p);
            }
            Unknown x5 = Unknown.INSTANCE;
            Analysis x6 = x2;
            // Any analysis other than Known or Unknown is a MatchError; an Unknown term is left in
            // place and skipped by advancing.
            if (x5 == null ? x6 != null : !x5.equals(x6)) {
                throw new MatchError(x2);
            }
            cursor.advance();
        }
        // True once any nonzero push happened during the loop.
        return changed;
    }

    private boolean processAll(ResultCursor cursor) {
        return processQueue(cursor, null);
    }

    public IndexedChain normalize(IndexedChain x) {
        IndexedChain x1;
        ResultCursor cursor;
        // Starts from rewrite(x) and loops while the tail is in scope. Example: x1 head e = 4 and
        // chain head e1 = 6 give gcd 2, so x1 is weighted by 6/2 = 3 and the chain by -4/2 = -2,
        // and 3·4 + (-2)·6 = 0 for the two heads.
        for (x1 = rewrite(x); !x1.isEmpty() && this.scope.contains(x1.tail()); x1 = cursor.cursorState()) {
            IndexedChain chain = (IndexedChain) this.scope.apply(x1.tail());
            ArbitraryInt e = x1.head();
            ArbitraryInt e1 = chain.head();
            ArbitraryInt e3 = e.gcd2(e1);
            cursor = new ResultCursor(this.settings);
            ArbitraryInt e2 = e1.quot(e3);
            IndexedChain first = x1;
            Frame first2 = new Frame(e2, first);
            ArbitraryInt e4 = e.negate2().quot(e3);
            IndexedChain second = chain;
            Frame second2 = new Frame(e4, second);
            Object[] inputs = new Frame[] { first2, second2 };
            cursor.setCurrent(Trace.INSTANCE.sequence(inputs));
            this.processAll(cursor);
        }
        if (x1.isEmpty()) {
            // An empty result is replaced by ChainFactory's empty chain rather than x1 itself.
            return ChainFactory.INSTANCE.empty();
        } else if (x1.head().signum2() < 0) {
            ResultCursor c1 = new ResultCursor(this.settings);
            // A negative leading coefficient is pushed with minus one and reduced once more,
            // without recording.
            c1.push(RationalFactory.INSTANCE.minusOne(), x1);
            this.processAll(c1);
            return c1.cursorState();
        } else {
            return x1;
        }
    }

    public final IndexedChain normalizeWith(IndexedChain x, Recorder recorder) {
        // Unlike normalize, this runs rewriteWith once with no loop over the scope, then handles
        // only the empty and negative-head cases.
        IndexedChain x2 = rewriteWith(x, recorder);
        IndexedChain x4;
        if (x2.isEmpty()) {
            x4 = ChainFactory.INSTANCE.empty();
        } else if (x2.head().signum2() < 0) {
            // A local tracker exists only when a recorder was passed. Its events are filtered for
            // non-null frames and key-negated before the recorder gets them.
            Tracker tracker = recorder == null ? null : new Tracker();
            ResultCursor c1 = new ResultCursor(this.settings);
            c1.push(RationalFactory.INSTANCE.minusOne(), x2);
            this.processQueue(c1, tracker);
            if (recorder == null) {
                Unit x3 = Unit.value;
            } else {
                recorder.emit(tracker.events().filter(new IsNonNullEntry(this)).map(new EntryKeyMapper(this)));
            }
            x4 = c1.cursorState();
        } else {
            x4 = x2;
        }
        return x4;
    }

    /**
     * Holds scope.toNode(), computed lazily on first use.
     */
    private Node cachedState;

    private volatile int initFlags;

    // Computed once on first use.
    private Node getCachedState() {
        // Double-checked locking on bit 1 of the volatile initFlags. The flag is written after
        // cachedState, so a thread that sees the bit also sees the node.
        if ((this.initFlags & 1) == 0) {
            synchronized (this) {
                if ((this.initFlags & 1) == 0) {
                    this.cachedState = this.scope.toNode();
                    this.initFlags |= 1;
                }
                Unit x = Unit.value;
            }
        }
        return this.cachedState;
    }

    private boolean needsRewrite(BaseTerm w) {
        Node state = this.getCachedState();
        SeqOps x2 = SeqOps.INSTANCE;
        // True when either the left operand or the operand shares an element with the scope node.
        // The public rewrite methods below return their input unchanged otherwise.
        return !x2.disjoint(w.getLeftOperand(), state) || !x2.disjoint(w.getOperand(), state);
    }

    public EqualityTerm rewriteExpr(EqualityTerm expr) {
        return this.needsRewrite(expr) ? expr.rebuildWith(TermFactory.INSTANCE.create(expr.children(), this, this.settings), this.settings) : expr;
    }

    private Tracker createTracker(EventSink d) {
        // Tracking happens only for a recording sink; a null tracker turns off reporting in the
        // wrapper functions.
        return d.isRecording() ? new Tracker() : null;
    }

    public NotEqualExpr rewriteRoot(NotEqualExpr r) {
        return this.rewriteRootWith(r, Defaults.INSTANCE.getSink());
    }

    public NotEqualExpr rewriteRootWith(NotEqualExpr r, EventSink d) {
        Tracker x = this.createTracker(d);
        // One tracker is created before the needsRewrite check and shared across all argument
        // mappings of this call.
        return this.needsRewrite(r) ? r.withArgs((Context2) r.mapArgs(new RewriteWithTracker(this, d, x), Empty.get()), this.settings) : r;
    }

    public EventNode rewriteNode(EventNode o, EventSink d) {
        Tracker x = this.createTracker(d);
        return this.needsRewrite(o) ? o.withStream((Stream) o.mapStream(new RewriteNodeWithTracker(this, d, x), Empty.get()), d, this.settings) : o;
    }

    public final LazyTerms rewriteStatement(LazyTerms lazy, boolean z1, EventSink d) {
        LazyTerms l;
        // Empty terms are returned unchanged without folding.
        if (lazy.isEmpty()) {
            l = lazy;
        } else if (d.isRecording()) {
            Tracker typeTracker = new Tracker();
            Tracker tracker = this.createTracker(d);
            BooleanRef changed = new BooleanRef(false);
            Context p = (Context) lazy.foldWith(new RewriteStatementWithTracker(this, typeTracker, tracker, changed), Empty.get());
            // Without any recorded step the original lazy object is returned and nothing is
            // emitted, even though p was computed.
            if (changed.value) {
                LazyTerms a5 = lazy.withContext(p, this.settings);
                // The sink gets the accumulated typeTracker, the original and rewritten terms, and
                // the negation of z1.
                d.emit(typeTracker, lazy, !z1, a5, this.settings);
                l = a5;
            } else {
                l = lazy;
            }
        } else {
            // The non-recording path always rebuilds the terms with a new context, whether or not
            // any chain changed.
            l = lazy.withContext((Stream) lazy.foldWith(new RewriteIdentity(this), Empty.get()), this.settings);
        }
        return l;
    }

    public Constraint rewrite(Constraint l) {
        return this.rewrite(l, Defaults.INSTANCE.getSink());
    }

    public Constraint rewrite(Constraint l, EventSink d) {
        // The left side is folded through RewriteStatementTrue and the right side through
        // RewriteStatementFalse, both with the same sink.
        return this.needsRewrite(l) ? l.rebuild((Context) l.getLeft().foldWith(new RewriteStatementTrue(this, d), Empty.get()), (Context) l.getRight().foldWith(new RewriteStatementFalse(this, d), Empty.get()), d, this.settings) : l;
    }

    public TreeRewriter(Expr scope, Space settings) {
        this.scope = scope;
        this.settings = settings;
    }
}
