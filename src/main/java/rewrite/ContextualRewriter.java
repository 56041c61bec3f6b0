/*
 * Routes the pre-visit hook through expandStep, which defaults to the superclass preVisit, and the
 * post-visit hook to the abstract resolve that subclasses supply.
 */
package rewrite;

public abstract class ContextualRewriter extends TransitionBuilder {

    public RewriteResult expandStep(Expr expr, Object context) {
        return super.preVisit(expr, context);
    }

    public abstract Object resolve(Expr expr, Object context, z.cK results);

    @Override
    public RewriteResult preVisit(Expr expr, Object context) {
        return expandStep(expr, context);
    }

    @Override
    public Object postVisit(Expr expr, Object context, z.cK results) {
        return resolve(expr, context, results);
    }
}
