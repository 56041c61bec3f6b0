/*
 * Function that passes each LazyTerms value to TreeRewriter.rewriteStatement with the flag set to
 * false and the held event sink. TreeRewriter.rewrite(Constraint, EventSink) folds the right side
 * of a constraint through it.
 */
package app.filter;

import app.binding.LazyTerms;
import app.network.EventSink;
import app.util.Booleans.AbstractFunction;
import app.rewrite.Function;

public final class RewriteStatementFalse extends AbstractFunction implements Function {
    public static final long serialVersionUID = 0L;

    private final TreeRewriter rewriter;

    private final EventSink sink;

    public final LazyTerms apply(LazyTerms lazy) {
        return this.rewriter.rewriteStatement(lazy, false, this.sink);
    }

    @Override
    public final Object apply(Object o) {
        return apply((LazyTerms) o);
    }

    public RewriteStatementFalse(TreeRewriter r, EventSink d) {
        if (r == null) throw new NullPointerException();
        this.rewriter = r;
        this.sink = d;
    }
}
