/*
 * Simplifies an expression tree with an explicit work list instead of recursion: pending holds
 * nodes and Revisit markers, and done collects finished results. A node taken from pending is
 * rewritten by step until step returns the same object, then enqueue schedules a Revisit for it
 * together with its children. At the Revisit, finished child results are substituted back, and a
 * node that step changes again is scheduled anew. rewriterFor builds step from a rule list as a
 * RewriteStep.
 */
package rewrite;

import util.DebugDomain;

public final class ExpressionRewriter implements t.aS {
    public static ExpressionRewriter INSTANCE;
    private final DebugDomain debugDomain;

    static {
        new ExpressionRewriter();
    }

    public Expr simplify(Expr expr, t.H_2 step) {
        C.x_2 pending;
        pending = new C.x_2();
        C.x_2 done;
        done = new C.x_2();
        pending.b(expr);
        while (!pending.d()) {
            Expr node;
            node = (Expr) pending.Q();
            if (node instanceof Revisit) {
                // all children are finished: rebuild the node from their results
                Expr target;
                target = ((Revisit) node).target();
                I.w_2 substitution;
                substitution = new I.w_2(B.ax.MODULE$);
                t.ao.MODULE$.a(0).a(target.size()).m(new Collect(done, substitution));
                Expr substituted;
                substituted = target.substitute((B.K_2) substitution.a);
                // A same-reference result from substitute means no child changed, so target is
                // final; otherwise the new node is run to a fixpoint and rescheduled only if step
                // still changes it.
                if (substituted == target) {
                    done.b(target);
                } else {
                    Expr fixed;
                    fixed = this.applyToFixpoint(substituted, step);
                    if (fixed == substituted) {
                        done.b(substituted);
                    } else {
                        this.enqueue(fixed, pending);
                    }
                }
            } else {
                Expr result;
                result = this.applyToFixpoint(node, step);
                this.enqueue(result, pending);
            }
        }
        return (Expr) done.Q();
    }

    public t.H_2 rewriterFor(z.cK rules) {
        return new RewriteStep(rules);
    }

    /**
     * Ends only when step returns the very object it was given, compared by reference; a rule
     * turning x+0 into x needs two calls, the second returning x unchanged.
     */
    private final Expr applyToFixpoint(Expr e, t.H_2 step) {
        Expr cur;
        cur = e;
        for (Expr prev = null; cur != prev; cur = (Expr) step.f_(cur)) {
            prev = cur;
        }
        return cur;
    }

    // Marks the node for revisiting and pushes its children in reverse order.
    private final void enqueue(Expr e, C.x_2 queue) {
        queue.b(new Revisit(e));
        t.ao.MODULE$.a(e.size() - 1).b(0).i(-1).m(new Visit(queue, e));
    }

    private ExpressionRewriter() {
        INSTANCE = this;
        debugDomain = DebugDomain.INSTANCE;
    }
}
