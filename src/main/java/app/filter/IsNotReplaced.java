/*
 * Predicate that ReplacementRewriter.rewriteRoot uses to filter the arguments of a NotEqualExpr.
 * It keeps each IndexedChain that is not in the rewriter's replacement node, and apply boxes the
 * answer for the generic Function interface.
 */
package app.filter;

import app.core.IndexedChain;
import app.util.Booleans.AbstractFunction;
import app.util.Booleans.Boxes;
import app.rewrite.Function;

public final class IsNotReplaced extends AbstractFunction implements Function {
    public static final long serialVersionUID = 0L;

    /**
     * The rewriter whose replacement node the membership test reads; the constructor rejects null.
     */
    private final ReplacementRewriter replacer;

    public final boolean test(IndexedChain x) {
        return !this.replacer.replacement.contains(x);
    }

    @Override
    public final Object apply(Object o1) {
        return Boxes.boxBoolean(test((IndexedChain) o1));
    }

    public IsNotReplaced(ReplacementRewriter rewriter) {
        if (rewriter == null) throw new NullPointerException();
        this.replacer = rewriter;
    }
}
