/*
 * Rewrites terms by finding, under nested quantifiers, combinations of candidate operands that
 * satisfy per-depth rank obligations. Each result is either wrapped in a TriggerNode or folded
 * back into the term. A RewriteResult passes through expandStep, which tracks how deep the current
 * run of matching unary nodes goes. resolve then runs the memoized RankMatchRule at that depth and
 * searches its candidates. In triggers mode, handle must run first so the listener fills cacheA
 * and cacheB. The weights and orders that sort triggers read those caches.
 */
package rewrite;

import api.Rewriter;
import config.Modes;
import app.engine.Quantifier;
import app.engine.QuantifierFactory;

public class Planner extends ContextualRewriter implements Rewriter {
    public final B.aQ ranks;
    public final t.s_2 mode;
    private final AbstractRule listener = new ListenerStep(this);
    private final C.X cacheA = new C.X();
    private final C.X cacheB = new C.X();
    /**
     * This is set during field initialization, after listener and both caches exist and before the
     * constructor assigns ranks and mode. The weights and orders it holds read the caches only
     * when called, so counts added by later handle calls still shape it.
     */
    private final G.D_2 ordering = createOrdering();
    private volatile RankMatchRule memo;

    public void handle(Term mathBuilder) {
        // Only triggers mode collects counts; in other modes the caches stay as they are.
        if (Modes.MODULE$.triggers().equals(mode)) {
            getListener().traverse(mathBuilder, I.o_2.a);
        }
    }

    private AbstractRule getListener() {
        return listener;
    }

    public final C.X getCacheA() {
        return cacheA;
    }

    public final C.X getCacheB() {
        return cacheB;
    }

    public final CostComparator createOrdering() {
        // Both weight objects and both orders keep a reference to this planner rather than copying
        // counts. resolve calls this again for each trigger set it sorts.
        return new CostComparator(new NodeWeight(this), new KeyWeight(this), new PlannerScoreOrder(this), new KeyScoreOrder(this));
    }

    public final G.D_2 getOrdering() {
        return ordering;
    }

    public Term process(Term mathBuilder) {
        // When ranks.d() holds, the term is returned as it is; otherwise rewriting starts from a
        // context whose depth is 0.
        if (ranks.d()) {
            return mathBuilder;
        } else {
            return (Term) run(mathBuilder, DefaultContextFactory.MODULE$.wrap(I.p_2.a(0)));
        }
    }

    private final RankMatchRule getMemo() {
        // This is double-checked creation on a volatile field. The second check under the lock
        // keeps two threads that both saw null from each building a RankMatchRule.
        if (memo == null) {
            synchronized (this) {
                if (memo == null) {
                    memo = new RankMatchRule(this);
                }
                I.o_2 r = I.o_2.a;
            }
        }
        return memo;
    }

    public RewriteResult expandStep(Expr expression, ScopedContext quantifierContext) {
        if (expression instanceof UnaryNode) {
            UnaryNode u = (UnaryNode) expression;
            // A unary node whose kind equals the quantifier selected by polarity extends the run,
            // so a depth of 2 becomes 3. Any other node resets the depth to 0, so only unbroken
            // chains of matching nodes count.
            if (isZeroBound(u.kind(), quantifierContext)) {
                return super.expandStep(expression, quantifierContext.withDepth(I.p_2.a(I.p_2.e(quantifierContext.depth()) + 1)));
            } else {
                return super.expandStep(expression, quantifierContext.withDepth(I.p_2.a(0)));
            }
        } else {
            return super.expandStep(expression, quantifierContext.withDepth(I.p_2.a(0)));
        }
    }

    public Expr resolve(Expr expression, ScopedContext quantifierContext, z.cK callback) {
        // An existing TriggerNode is only recursed into and not searched again.
        if (expression instanceof TriggerNode) {
            return expression.recurse(callback);
        } else if (expression instanceof UnaryNode) {
            UnaryNode u = (UnaryNode) expression;
            if (isEmptyBound(u.kind(), quantifierContext)) {
                return expression.recurse(callback);
            } else if (hasPositiveCount(u, quantifierContext)) {
                Term mathBuilder = u.mapChildren(callback);
                RankMatchRule memo = getMemo();
                // Children are rewritten first, then the memoized rule runs on the rewritten term
                // at the current depth, and its result supplies the candidate collection p.
                B.U p = (B.U) ((t.ba) memo.run(mathBuilder, DefaultContextFactory.MODULE$.wrap(quantifierContext.depth()))).c();
                I.q_2 counter = new I.q_2(0);
                if (Modes.MODULE$.triggers().equals(mode)) {
                    z.cK found = search(quantifierContext, p, counter);
                    // When the search finds nothing, the rewritten term is returned without a
                    // trigger. Otherwise each found result goes through ApplyOrdering, the whole
                    // set is arranged with a fresh CostComparator, and it is wrapped in a
                    // TriggerNode.
                    if (found.d()) {
                        return mathBuilder;
                    } else {
                        B.K_2 x = (B.K_2) ((z.cK) found.a(new ApplyOrdering(this), z.cL.MODULE$.c())).a(t.bf.MODULE$.e().a(createOrdering()));
                        return new TriggerNode(x, mathBuilder);
                    }
                } else {
                    // Outside triggers mode, when p passes ReachableFilter, its present, reachable
                    // entries are each reduced by SingleCell to one operand. Otherwise the search
                    // results are used. Either set is then folded onto the rewritten term with
                    // TermPairBuilder.
                    Expr folded = (Expr) (p.c(new ReachableFilter(this, quantifierContext)) ? p.I().e(new HasValue(this)).f(new PositiveReachable(this, quantifierContext)).c(new SingleCell(this)).B() : search(quantifierContext, p, counter)).b(mathBuilder, new TermPairBuilder(this));
                    return folded;
                }
            } else {
                return expression.recurse(callback);
            }
        } else if (expression instanceof Term) {
            // This branch repeats the UnaryNode branch without the bound check. TriggerNode and
            // UnaryNode are tested first, so neither reaches it.
            Term mathBuilder = (Term) expression;
            if (hasPositiveCount(mathBuilder, quantifierContext)) {
                Term trigger = mathBuilder.mapChildren(callback);
                RankMatchRule memo = getMemo();
                B.U p = (B.U) ((t.ba) memo.run(trigger, DefaultContextFactory.MODULE$.wrap(quantifierContext.depth()))).c();
                I.q_2 counter = new I.q_2(0);
                if (Modes.MODULE$.triggers().equals(mode)) {
                    z.cK found = search(quantifierContext, p, counter);
                    if (found.d()) {
                        return trigger;
                    } else {
                        B.K_2 x = (B.K_2) ((z.cK) found.a(new ApplyOrdering(this), z.cL.MODULE$.c())).a(t.bf.MODULE$.e().a(createOrdering()));
                        return new TriggerNode(x, trigger);
                    }
                } else {
                    Expr folded = (Expr) (p.c(new ReachableFilter(this, quantifierContext)) ? p.I().e(new HasValue(this)).f(new PositiveReachable(this, quantifierContext)).c(new SingleCell(this)).B() : search(quantifierContext, p, counter)).b(trigger, new TermPairBuilder(this));
                    return folded;
                }
            } else {
                return expression.recurse(callback);
            }
        } else {
            return expression.recurse(callback);
        }
    }

    @Override
    public Object resolve(Expr expression, Object contextLike, z.cK callback) {
        return resolve(expression, (ScopedContext) contextLike, callback);
    }

    @Override
    public RewriteResult expandStep(Expr expression, Object contextLike) {
        return expandStep(expression, (ScopedContext) contextLike);
    }

    private final boolean isZeroBound(Quantifier quantifier, ScopedContext quantifierContext) {
        return quantifier.equals(QuantifierFactory.MODULE$.of(quantifierContext.polarity() <= 0));
    }

    private final boolean isEmptyBound(Quantifier qty, ScopedContext quantifierContext) {
        return qty.equals(QuantifierFactory.MODULE$.of(quantifierContext.polarity() <= 0));
    }

    private final boolean hasPositiveCount(Term mathBuilder, ScopedContext quantifierContext) {
        // Only the context's depth decides this; the term argument does not affect the result.
        return I.p_2.e(quantifierContext.depth()) > 0;
    }

    public final boolean isReachable(B.aQ required, ScopedContext quantifierContext) {
        // Every index from 0 with the current depth is checked by ReachableBit against required.
        return t.ao.MODULE$.a(0).a(I.p_2.e(quantifierContext.depth())).b(new ReachableBit(this, required));
    }

    private final void explore(B.K_2 accumulator, B.K_2 candidates, B.ab obligation, C.a_2 results, ScopedContext quantifierContext, I.q_2 counter) {
        try {
            while (true) {
                B.K_2 acc = accumulator;
                B.K_2 rem = candidates;
                B.ab ob = obligation;
                // Once RankCountTest accepts the obligation at every index, the accumulated frames
                // are reduced with ValueExtractor and added as one result. This path then stops,
                // so no candidate is added past a satisfied obligation.
                if (t.ao.MODULE$.a(0).a(I.p_2.e(quantifierContext.depth())).b(new RankCountTest(this, ob))) {
                    results.n(acc.a(new ValueExtractor(this), B.L_2.MODULE$.a()));
                    return;
                }
                // The counter object is shared by all recursive calls, so it counts loop steps
                // across the whole search. On step 10000, 20000 and so on, the check below runs.
                counter.a++;
                // Every 10000 steps, stop early once at least one result was found.
                if (counter.a % 10000 == 0) {
                    if (!results.d()) {
                        throw NoMatchException.MODULE$;
                    }
                }
                B.K_2 list = rem;
                if (list instanceof B.a_2) {
                    B.a_2 cell = (B.a_2) list;
                    t.aY head = (t.aY) cell.P();
                    B.K_2 tail = cell.Q();
                    // A null head leaves the loop, which ends this call the same way as reaching
                    // the end of the candidates.
                    if (head == null) {
                        break;
                    }
                    Operand v = (Operand) head.b();
                    B.aQ rk = (B.aQ) head.c();
                    // A candidate whose ranks fail PositiveRankTest is skipped. A candidate that
                    // passes is tried with a refined obligation, but only when no frame already
                    // accumulated fails ConditionTester against that obligation.
                    if (!rk.b(new PositiveRankTest(this, ob))) {
                        B.ab next = refine(ob, rk.I());
                        if (!acc.c(new ConditionTester(this, next))) {
                            explore(acc.b(new t.Frame(v, rk)), tail, next, results, quantifierContext, counter);
                        }
                    }
                    // After the branch that takes the candidate, the loop continues with the same
                    // acc and ob over the tail, which covers the branch that leaves this candidate
                    // out.
                    candidates = tail;
                } else {
                    return;
                }
            }
        } catch (Throwable throwable) {
            // The throwable is rethrown unchanged, so NoMatchException passes through every level
            // of recursion up to search.
            throw sneakyThrow(throwable);
        }
    }

    private final B.ab refine(B.ab obligationLike, z.by memberLike) {
        // memberLike's b receives the obligation and IncrementSlot, so each step gets the
        // obligation built so far and one int index.
        return (B.ab) memberLike.b(obligationLike, new IncrementSlot(this));
    }

    private final z.cK search(ScopedContext quantifierContext, B.U p, I.q_2 counter) {
        C.a_2 results = new C.a_2();
        try {
            // The shared counter is reset to 0 so the step budget restarts for every search.
            counter.a = 0;
            // Exploration starts with an empty accumulator, p's candidates as a list, and an
            // initial obligation built by RankPairAt over the indices up to the depth.
            explore(B.ax.MODULE$, p.I().toList(), ((B.K_2) t.ao.MODULE$.a(0).a(I.p_2.e(quantifierContext.depth())).a(new RankPairAt(this), B.D_2.MODULE$.a())).a(t.ao.MODULE$.d()), results, quantifierContext, counter);
        } catch (Throwable throwable) {
            // NoMatchException only ends the search early, and whatever was collected before it is
            // still returned. Any other throwable propagates.
            if (!NoMatchException.MODULE$.equals(throwable)) {
                throw throwable;
            }
        }
        return results;
    }

    public Planner(B.aQ ranks, t.s_2 mode) {
        this.ranks = ranks;
        this.mode = mode;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
