/*
 * Counts the functions and constants found while the Planner's listener walks a term. These counts
 * feed the weights and orders used to sort candidates. Apply nodes are counted in cacheB by their
 * function, Named nodes in cacheA by their constant, and all other expressions are left alone.
 */
package rewrite;

import app.network.SymbolWeight;

public final class ListenerStep extends AbstractRule {
    private final Planner planner;

    public void visit(Expr expression, I.o_2 unit, z.cK contextMap) {
        if (expression instanceof Apply) {
            Apply leaf = (Apply) expression;
            Fraction power = leaf.function();
            // Takes the current number for this function, with CountZeroKey giving 0 when none is
            // stored. It adds one and writes the result back for the same function, so the first
            // visit stores 1.
            planner.getCacheB().c(t.ao.MODULE$.c(power).a(I.p_2.a(I.p_2.e(planner.getCacheB().a(power, new CountZeroKey(this))) + 1)));
        } else if (expression instanceof Named) {
            Named ps = (Named) expression;
            SymbolWeight key = ps.constant();
            // This is the same update on cacheA, keyed by the constant, with CountZeroKeyTwo as
            // the fallback.
            planner.getCacheA().c(t.ao.MODULE$.c(key).a(I.p_2.a(I.p_2.e(planner.getCacheA().a(key, new CountZeroKeyTwo(this))) + 1)));
        }
    }

    /**
     * The visit runs once each node has been handled, and its result is the unit value, so the
     * traversal is used only for its effect on the caches.
     */
    @Override public Object postVisit(Expr expression, Object b, z.cK context) {
        visit(expression, (I.o_2) b, context);
        return I.o_2.a;
    }

    public ListenerStep(Planner outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.planner = outer;
    }
}
