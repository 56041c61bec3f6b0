/*
 * Receiver of rewrite events, with overloads for each kind of event, a recording flag, and two
 * handler slots that VisitorSetup fills with a forward and a backward handler.
 */
package app.network;

import app.collection.Context2;
import app.core.IndexedChain;
import app.engine.BoundExpr;
import app.filter.EqualityTerm;
import app.binding.LazyTerms;
import app.util.Rewriter;
import numeric.ArbitraryInt;

public interface EventSink extends Rewriter {
    /**
     * Filled with a ForwardHandler by VisitorSetup.register and read back through getFirst.
     */
    void addBefore(final Handler before);

    /**
     * Filled with a BackwardHandler by VisitorSetup.register and read back through getSecond.
     */
    void addAfter(final Handler after);

    /**
     * Handlers read this once, in their constructors, to decide whether they act at all.
     */
    boolean isRecording();

    /**
     * The overload that ForwardHandler calls.
     */
    void emit(final Context2 caseRef, final IndexedChain original, final IndexedChain key, final Space context);

    void emit(final Context2 caseRef, final IndexedChain term, final Space context);

    void emitBack(final Context2 caseRef, final IndexedChain term, final Space context);

    void emit(final Context2 caseRef, final LazyTerms curr, final boolean isLast, final LazyTerms expr, final Space context);

    /**
     * The overload that BackwardHandler calls, with the arguments it unpacks from its two frames.
     */
    void emit(final ArbitraryInt pf, final IndexedChain oldField, final ArbitraryInt nf, final IndexedChain fields, final IndexedChain keys, final IndexedChain mergedKeys, final Space context);

    void emit(final IndexedChain term, final IndexedChain rhs, final Space context);

    void emit(final IndexedChain current, final IndexedChain inv, final IndexedChain entry, final Space context);

    void emitBack(final BoundExpr ref, final Context2 caseRef, final BoundExpr normalized, final Space context);

    void emit(final LazyTerms lhs, final LazyTerms rhs, final EqualityTerm meta, final Space context);

    Handler getFirst();

    Handler getSecond();
}
