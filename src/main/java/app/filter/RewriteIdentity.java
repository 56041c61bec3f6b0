/*
 * Function wrapper that passes each IndexedChain to TreeRewriter.rewrite, which runs rewriteWith
 * with no recorder. rewriteStatement folds lazy terms through it when the event sink is not
 * recording.
 */
package app.filter;

import app.core.IndexedChain;
import app.util.Booleans.AbstractFunction;
import app.rewrite.Function;

public final class RewriteIdentity extends AbstractFunction implements Function {
    public static final long serialVersionUID = 0L;

    private final TreeRewriter rewriter;

    public final IndexedChain apply(IndexedChain x) {
        return this.rewriter.rewrite(x);
    }

    @Override
    public final Object apply(Object o1) {
        return apply((IndexedChain) o1);
    }

    public RewriteIdentity(TreeRewriter r) {
        if (r == null) throw new NullPointerException();
        this.rewriter = r;
    }
}
