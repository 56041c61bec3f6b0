/*
 * Performs a case split on a goal. Quantifier-free conjuncts of the goal's facts are first moved
 * into its lineage. Candidate constants are then gathered and fed to a counting step and then a
 * saturation step, which share a plan holder and a fact store. The candidate search is also used
 * by tasksFor, which queues a task only when there are candidates and the goal's plan state is
 * empty. A non-local return keyed by a fresh object lets a nested step end solve early with a
 * bound; any other non-local return passes through.
 */
package tasks;

import app.bridge.Filter;
import app.collection.Element;
import app.core.IndexedChain;
import app.engine.Bindings;
import app.engine.BoundExpr;
import app.network.Space;
import app.network.SymbolWeight;
import app.solve.Domain;
import bounds.Bound;
import bounds.PlanFactory;
import options.ExcludedOption;
import runtime.NonLocalReturn;
import store.FactStore;

public final class CaseSplitTask implements PlanStage, TaskCase, AddOne, t.aS {
    /**
     * Depth at which the task was queued; tasksFor sets it ten above the goal's depth, so a goal
     * at depth 3 yields CaseSplitTask(13).
     */
    private final int depth;

    public int getDepth() {
        return this.depth;
    }

    /**
     * Passes an array holding only this task to t.ao; the goal and collector are not read.
     */
    public z.cK updateTask(final Rewritten goal, final t.H_2 collector) {
        return (z.cK) t.ao.MODULE$.a((Object[]) new CaseSplitTask[]{this});
    }

    public Bound solve(final Rewritten original, final PlanFactory factory) {
        // Every later step works on the rewritten goal, but the unchanged result at the end still
        // refers to the caller's original goal.
        final Rewritten goal = CaseSplitTask.withCompoundFacts(original);
        final PlanHolder holder = new PlanHolder();
        final FactStore store = new FactStore(goal.getFacts());
        // Fresh identity token, compared by reference below: only a NonLocalReturn carrying this
        // exact object is treated as this call's own.
        final Object key = new Object();
        final java.util.ArrayList<SymbolWeight> counted = new java.util.ArrayList<SymbolWeight>();
        final java.util.ArrayList<SymbolWeight> bounded = new java.util.ArrayList<SymbolWeight>();
        // counted can begin with a null entry when a compound fact is ground; that entry reaches
        // count.apply like any constant.
        CaseSplitTask.candidates(goal, goal.getFacts(), counted, bounded);
        try {
            final FactCountStep count = new FactCountStep(goal, factory, holder, store);
            // All counting is done before any saturation, and the constants are handled in the
            // order candidates produced them.
            for (final SymbolWeight c : counted) {
                count.apply(c);
            }
            // The guard runs between the two phases and receives the key, so a NonLocalReturn it
            // raises with that key ends solve here, before saturation.
            holder.getCurrent().foreach(new ContradictionGuard(holder, key));
            final SaturationStep saturation = new SaturationStep(goal, factory, holder, store, goal.network());
            for (final SymbolWeight c : bounded) {
                saturation.apply(c);
            }
        } catch (final NonLocalReturn ret) {
            // A NonLocalReturn from another solve call, nested or outer, is rethrown unchanged so
            // it reaches its own catch.
            if (ret.key() != key) {
                throw ret;
            }
            return (Bound) ret.value();
        }
        // If the holder records nothing, the factory reports the original goal unchanged;
        // otherwise the holder's current value supplies the bound through c().
        return holder.current() == null ? factory.unchanged(original) : (Bound) holder.current().c();
    }

    // The goal with the facts' compound conjuncts without quantifiers among its compound formulas, where a split takes them.
    private static Rewritten withCompoundFacts(final Rewritten goal) {
        final BoundExpr facts = goal.getFacts();
        final java.util.ArrayList<Object> kept = new java.util.ArrayList<Object>();
        final java.util.ArrayList<Object> compound = new java.util.ArrayList<Object>();
        // Sorts the body's conjuncts by whether their quantifier sequence is empty:
        // quantifier-free ones are compound and move out, quantified ones stay in the facts.
        for (int i = 0; i < facts.getBody().length(); i++) {
            final BoundExpr conjunct = facts.getBody().conjunctAt(i);
            (conjunct.getSequence().isEmpty() ? compound : kept).add(conjunct);
        }
        // When there is no quantifier-free conjunct, the same goal object is returned and nothing
        // is rebuilt.
        if (compound.isEmpty()) {
            return goal;
        }
        final Space order = goal.network();
        // The lineage's existing facts are appended after the moved conjuncts. Two moved conjuncts
        // and one old fact give a new lineage conjunction of three.
        for (int i = 0; i < goal.lineage().facts().length(); i++) {
            compound.add(goal.lineage().facts().conjunctAt(i));
        }
        // Only the facts' body and the lineage conjunction change; every other field is passed
        // through to the new goal.
        return new Rewritten(facts.withBody(Bindings.INSTANCE.create(new app.bridge.CellList(kept.toArray()), order), order),
            goal.lineage().withConjunction(Bindings.INSTANCE.create(new app.bridge.CellList(compound.toArray()), order)),
            goal.plan(), goal.getDepth(), goal.getFilter(), goal.getVocabulary(), goal.getSubst(), goal.getHint(), goal.settings());
    }

    // The constants a split can remove: in a disequation or a compound fact, or bounded from both sides, and in no literal of the facts;
    // those the eliminator leaves (the existential ones) only for a compound fact, whose cases the closing constraint needs;
    // null where a compound fact has no constants (a ground one), split as the others.
    private static void candidates(final Rewritten goal, final BoundExpr facts, final java.util.List<SymbolWeight> counted, final java.util.List<SymbolWeight> bounded) {
        // Constants matched by this option filter are skipped, except that a counted constant
        // found in a compound fact is still kept.
        final Filter excluded = (Filter) ExcludedOption.MODULE$.get(goal.getOptions());
        final Space order = goal.network();
        final Domain header = facts.getHeader();
        final java.util.LinkedHashSet<Object> inFacts = new java.util.LinkedHashSet<Object>();
        final java.util.HashSet<Object> compound = new java.util.HashSet<Object>();
        // inFacts starts with the operands of the header's disequalities. The LinkedHashSet keeps
        // first-seen order, which becomes the order of counted.
        for (final Element it = header.disequalities().getOperand().iterator(); it.hasNext(); ) {
            inFacts.add(it.next());
        }
        // ground becomes true if any compound conjunct has no symbols, whether it sits in the
        // lineage or in the facts' quantifier-free body.
        boolean ground = false;
        for (int i = 0; i < goal.lineage().facts().length(); i++) {
            ground |= goal.lineage().facts().conjunctAt(i).symbols().isEmpty();
            for (final Element it = goal.lineage().facts().conjunctAt(i).symbols().iterator(); it.hasNext(); ) {
                compound.add(it.next());
            }
        }
        // Covers compound conjuncts still in the body as well as those already moved into the
        // lineage.
        for (int i = 0; i < facts.getBody().length(); i++) {
            if (facts.getBody().conjunctAt(i).getSequence().isEmpty()) {
                ground |= facts.getBody().conjunctAt(i).symbols().isEmpty();
                for (final Element it = facts.getBody().conjunctAt(i).symbols().iterator(); it.hasNext(); ) {
                    compound.add(it.next());
                }
            }
        }
        // A single null stands for all ground compound facts, however many there are, and it is
        // always the first entry of counted.
        if (ground) {
            counted.add(null);
        }
        // Compound constants are added after the disequation operands; duplicates collapse because
        // this is a set.
        inFacts.addAll(compound);
        final java.util.HashSet<Object> below = new java.util.HashSet<Object>();
        final java.util.HashSet<Object> above = new java.util.HashSet<Object>();
        // Each row operand goes to below when its coefficient's signum2 is positive, and to above
        // otherwise, zero included. A constant in both sets has coefficients of both kinds.
        for (final Element it = header.inequalities().iterator(); it.hasNext(); ) {
            final IndexedChain row = (IndexedChain) it.next();
            for (int i = 0; i < row.size(); i++) {
                (row.valueAt(i).signum2() > 0 ? below : above).add(row.operandAt(i));
            }
        }
        // literals are the symbols of an expression built from the facts' params alone, with an
        // empty domain and empty bindings. No constant in them is ever a candidate.
        final B.s_2 literals = app.engine.ExprFactory.INSTANCE.create(app.bridge.Identity.INSTANCE, app.solve.Domains.INSTANCE.empty(), facts.getParams(), Bindings.INSTANCE.empty(), order).symbols();
        for (final Object c : inFacts) {
            // Example: an excluded constant that appears in a compound fact, lies in the order and
            // is in no literal is still counted.
            if (c instanceof SymbolWeight && order.contains((SymbolWeight) c) && (!excluded.contains(c) || compound.contains(c)) && !literals.contains(c)) {
                counted.add((SymbolWeight) c);
            }
        }
        // bounded needs the constant in both below and above, in the order, not excluded (with no
        // compound exception) and in no literal. Iterating a HashSet leaves the order of bounded
        // unspecified.
        for (final Object c : below) {
            if (c instanceof SymbolWeight && above.contains(c) && order.contains((SymbolWeight) c) && !excluded.contains(c) && !literals.contains(c)) {
                bounded.add((SymbolWeight) c);
            }
        }
    }

    // The task for the facts of a goal, where they leave a candidate and the goal has none queued.
    public static app.collection.Stream tasksFor(final Rewritten goal, final BoundExpr facts) {
        final java.util.ArrayList<SymbolWeight> counted = new java.util.ArrayList<SymbolWeight>();
        final java.util.ArrayList<SymbolWeight> bounded = new java.util.ArrayList<SymbolWeight>();
        // False facts are not searched, so they never yield a task.
        if (!facts.isFalse()) {
            CaseSplitTask.candidates(goal, facts, counted, bounded);
        }
        // && binds before ||. The result is empty when both lists are empty or the goal's plan
        // state is non-empty; otherwise it holds one task at the goal's depth plus 10.
        return counted.isEmpty() && bounded.isEmpty() || goal.plan().getState().isNonEmpty()
            ? new app.bridge.CellList(new Object[0])
            : new app.bridge.CellList(new Object[]{new CaseSplitTask(goal.getDepth() + 10)});
    }

    @Override
    public String toString() {
        return new C.bW().h("CaseSplitTask(").h(I.p_2.a(this.depth)).h(")").toString();
    }

    public CaseSplitTask(final int depth) {
        this.depth = depth;
    }
}
