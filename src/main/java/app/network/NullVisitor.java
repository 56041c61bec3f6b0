/*
 * EventSink whose emit methods do nothing; it only stores the two handlers that VisitorSetup
 * installs, and it always reports that it is not recording.
 */
package app.network;

import app.collection.Context2;
import app.core.IndexedChain;
import app.engine.BoundExpr;
import app.filter.EqualityTerm;
import app.binding.LazyTerms;
import app.util.Rewriter;
import numeric.ArbitraryInt;

public class NullVisitor implements EventSink, Rewriter {
    /**
     * Always false, so the handlers built for this sink are disabled and only run the body passed
     * to withState.
     */
    private final boolean recording;
    private Handler first;
    private Handler second;

    public Handler getFirst() {
        return this.first;
    }

    public Handler getSecond() {
        return this.second;
    }

    /**
     * Replaces any earlier handler instead of adding to a list.
     */
    public void addBefore(final Handler h) {
        this.first = h;
    }

    public void addAfter(final Handler h) {
    	this.second = h;
    }

    public boolean isRecording() {
        return this.recording;
    }

    /**
     * Like every emit overload here, it ignores its arguments.
     */
    public void emit(final Context2 weight, final IndexedChain comparison, final IndexedChain boundExpr, final Space env) {
    }

    public void emit(final Context2 weight, final IndexedChain expr, final Space env) {
    }

    public void emitBack(final Context2 weight, final IndexedChain expr, final Space env) {
    }

    public void emit(final Context2 weight, final LazyTerms sortedTerms, final boolean headFirst, final LazyTerms bagHead, final Space env) {
    }

    public void emit(final ArbitraryInt f, final IndexedChain head, final ArbitraryInt exprVoid, final IndexedChain unwrapped, final IndexedChain voidId, final IndexedChain merged, final Space env) {
    }

    public void emit(final IndexedChain a, final IndexedChain b, final Space env) {
    }

    public void emit(final IndexedChain t, final IndexedChain s, final IndexedChain seq, final Space env) {
    }

    public void emitBack(final BoundExpr expr, final Context2 weight, final BoundExpr boundExpr, final Space env) {
    }

    public void emit(final LazyTerms lhs, final LazyTerms rhs, final EqualityTerm term, final Space env) {
    }

    /**
     * The flag is set before register runs, because the handler constructors read isRecording from
     * this sink.
     */
    public NullVisitor() {
        this.recording = false;
        VisitorSetup.register(this);
    }
}
