/*
 * Deferred builder of a Bound for a goal over a chain of indexed steps between start and end.
 * apply() makes one subtree per offset up to end through SubtreeBuilder. When the proof parameter
 * in the goal's settings is on, it also passes a combinator that calls buildResult. buildResult
 * joins the shifted chain with its negation and solves a Case at start's predecessor.
 */
package tasks;

import app.core.IndexedChain;
import app.network.Space;
import app.params.ProofParam;
import app.proof.Case;
import app.proof.Chain;
import app.proof.Combinator;
import app.proof.IndexedStep;
import app.proof.Joiner;
import app.proof.Link;
import app.proof.Result;
import app.proof.Solver;
import app.seq.Ranges;
import bounds.Bound;
import bounds.PlanFactory;
import numeric.ArbitraryInt;
import app.collection.dI;

public final class ExprPlan extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    public final Rewritten goal;
    public final PlanFactory factory;
    public final Space network;
    public final IndexedChain chain;
    /**
     * Shift used by buildResult; the predecessor of this value becomes the Case index.
     */
    private final ArbitraryInt start;
    /**
     * Upper limit of the offsets, and the number of parts the combinator is built for.
     */
    private final ArbitraryInt end;

    public final Bound apply() {
        // Offsets come from Ranges.upTo(end); SubtreeBuilder shifts the chain by each offset's
        // predecessor and adds the equation as a fact to the goal.
        final z.cK subtrees = (z.cK) Ranges.MODULE$.upTo(this.end).a(new SubtreeBuilder(this), z.cL.MODULE$.c());
        Bound bound;
        // The proof parameter picks the branch: on, the subtrees are quantified together with a
        // result builder; off, only the subtrees and the goal label.
        if (I.p_2.a(ProofParam.MODULE$.get(this.goal.settings()))) {
            final Space order = this.goal.network();
            final Solver solver = this.goal.solver();
            final IndexedStep step = new IndexedStep(this.chain);
            // end.intValue() narrows an arbitrary-size number to int, so the combinator's part
            // count depends on end fitting in an int.
            bound = this.factory.quantifyWith(subtrees, Combinator.MODULE$.build(new PlanResultBuilder(this, order, solver, step), this.end.intValue()), this.goal.label());
        }
        else {
            bound = this.factory.quantify(subtrees, this.goal.label());
        }
        return bound;
    }

    public final Object c() {
        return this.apply();
    }

    /**
     * Gets its result from the partial results of the subtrees: it takes the last result through
     * r() and makes one closing chain from it. That chain is joined with the rest before the
     * solver runs.
     */
    public final Result buildResult(final z.cK results, final Space order, final Solver solver, final IndexedStep step) {
        final IndexedChain shifted = this.chain.shifted(this.start);
        // The link joins the chain shifted by start with the negation of that same shifted chain,
        // under the given order.
        final Link link = Joiner.MODULE$.join(new IndexedStep(shifted), new IndexedStep(shifted.negated()), order);
        final Chain lastChain = new Chain(B.L_2.MODULE$.b(t.ao.MODULE$.a((Object[]) new Link[]{link})), (Result) results.r(), order);
        // Calls a_ with the size minus one, then appends a one-element list holding lastChain.
        final z.cK combined = (z.cK) ((dI) results.a_(results.c() - 1))
                .a((z.au) B.L_2.MODULE$.b(t.ao.MODULE$.a((Object[]) new Chain[]{lastChain})), z.cL.MODULE$.c());
        // The Case uses start.predecessor() as its index, matching the predecessor shift in
        // SubtreeBuilder.
        return solver.solve(new Case(step, this.start.predecessor(), combined, order), order);
    }

    public ExprPlan(final Rewritten goal, final PlanFactory factory, final Space network, final IndexedChain chain, final ArbitraryInt start, final ArbitraryInt end) {
        this.goal = goal;
        this.factory = factory;
        this.network = network;
        this.chain = chain;
        this.start = start;
        this.end = end;
    }
}
