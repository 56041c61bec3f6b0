/*
 * Plan for a quantified formula. It splits off the trailing run of the innermost quantifier and
 * makes that many fresh constants, then widens the goal's network, bindings and segment with them.
 * In target mode with an existential quantifier, constraint parts chosen by the filter setting are
 * conjoined up front and their negated disjunction is kept apart. The rest goes to FormulaTasks
 * and is handed to the factory as a new quantified goal. A subclass supplies the label and the
 * symbol filter for the new constants.
 */
package tasks;

import app.binding.Constraint;
import app.bridge.Filter;
import app.collection.Stream;
import app.engine.AllQuantifier;
import app.engine.BoundExpr;
import app.engine.ExistsQuantifier;
import app.engine.ExprFactory;
import app.engine.Quantifier;
import app.network.Space;
import app.params.FilterParam;
import app.params.ModeParam;
import app.params.Modes;
import app.plan.BindingContext;
import app.plan.Query;
import app.plan.Vocabulary;
import app.proof.Tracker;
import app.seq.Indexing;
import bounds.Bound;
import bounds.PlanFactory;
import z.dI;

public abstract class QuantifiedPlan extends FactsTask implements t.aS {
    private final String name;

    public abstract String label();

    public abstract Filter bound(final Rewritten p0, final Stream p1);

    public Bound solveWith(final boolean withTasks, final Rewritten goal, final PlanFactory factory) {
        // The split pairs the quantifier with the number of constants to make.
        final t.aY split = this.splitQuantifiers(this.formula());
        if (split != null) {
            final t.aY splitPair = new t.aY(split.b(), split.c());
            final Quantifier quantifier = (Quantifier) splitPair.b();
            // The count comes from splitQuantifiers; see the worked example there.
            final int count = splitPair.e();
            // One constant is made per index in the range, each through ConstantFactory, which
            // sees the goal.
            final z.cK constants = (z.cK) Indexing.MODULE$.range(count).a(new ConstantFactory(this, goal), z.cL.MODULE$.c());
            // The constants extend the goal's network; every later step uses this order, not the
            // goal's original network.
            final Space order = goal.network().extendWith(constants);
            final BindingContext bindings = goal.bindings().instantiate(constants, quantifier);
            final AllQuantifier all = AllQuantifier.MODULE$;
            // Only a universal quantifier extends the segment with the new constants; any other
            // quantifier keeps the goal's segment.
            final Query segment = (quantifier == null ? all == null : quantifier.equals(all)) ? goal.segment().extend(constants) : goal.segment();
            final Vocabulary vocabulary = new Vocabulary(order, bindings, segment);
            // The subclass decides which symbols the new goal may use, given the fresh constants.
            final Filter symbols = this.bound(goal, (Stream) constants);
            final BoundExpr instantiated = this.formula().instantiate(constants, order);
            final Object mode = ModeParam.MODULE$.get(goal.settings());
            final t.s_2 target = Modes.MODULE$.target();
            t.aY parts;
            splitting: {
                // The constraint split only runs when the mode setting equals Modes.target() and
                // the quantifier is existential; every other case falls through to the plain pair
                // below.
                if (mode == null ? target == null : mode.equals(target)) {
                    final ExistsQuantifier ex = ExistsQuantifier.MODULE$;
                    if (quantifier == null ? ex == null : quantifier.equals(ex)) {
                        final B.aQ filter = (B.aQ) FilterParam.MODULE$.get(goal.settings());
                        final Constraint constraint = instantiated.constraint();
                        // The constraint parts are partitioned by ConstantFilter using the filter
                        // setting; the first half is selected and the second remains.
                        final t.aY partition = constraint.parts().h(new ConstantFilter(this, filter));
                        if (partition != null) {
                            final t.aY partitionPair = new t.aY(partition.b(), partition.c());
                            final z.aP selected = (z.aP) partitionPair.b();
                            final z.aP remaining = (z.aP) partitionPair.c();
                            // If d() holds for the selected parts, nothing is split off, and the
                            // pair keeps the whole instantiated formula with a true second part.
                            if (selected.d()) {
                                parts = new t.aY(instantiated, ExprFactory.MODULE$.trueFormula());
                                break splitting;
                            }
                            // The selected parts are conjoined with the formula, whose constraint
                            // is rebuilt from only the remaining parts under the same relation.
                            final BoundExpr kept = ExprFactory.MODULE$.conjunctionOf(selected, order)
                                    .conjoin(instantiated.withConstraint(constraint.rebuild((app.collection.Context) remaining, constraint.relation(), order), order), order);
                            // Each selected part is mapped through ConstraintPartMapper; their
                            // disjunction is negated and becomes the second part of the pair.
                            final BoundExpr negated = ExprFactory.MODULE$.disjunctionOf(z.by.of(selected.iterator()).c(new ConstraintPartMapper(this, goal, order)), order).negate();
                            parts = new t.aY(kept, negated);
                            break splitting;
                        }
                        throw new t.ae(partition);
                    }
                }
                // Default split: the whole instantiated formula is kept, and the second part is
                // the true formula.
                parts = new t.aY(instantiated, ExprFactory.MODULE$.trueFormula());
            }
            final t.aY result = parts;
            if (result != null) {
                final t.aY resultPair = new t.aY(result.b(), result.c());
                final BoundExpr kept = (BoundExpr) resultPair.b();
                final BoundExpr negated = (BoundExpr) resultPair.c();
                // Tasks are gathered from the kept part only, using the goal's index, the
                // subclass's symbol filter, the new vocabulary and the goal settings.
                final dI tasks = FormulaTasks.MODULE$.collect(kept, goal.index(), symbols, vocabulary, goal.settings());
                // With withTasks false, no tasks of the original formula are added (B.ax.MODULE$
                // is used instead).
                final z.cK extraTasks = withTasks ? goal.formulaTasks(this.formula()) : B.ax.MODULE$;
                final Tracker tracker = goal.tracker();
                // Recording happens only when the tracker is active; the snapshot below is taken
                // either way.
                if (tracker.isActive()) {
                    tracker.record(this.formula().constants(), constants, kept.constants(), order);
                }
                // The factory gets the new goal, the quantifier, the constants and the negated
                // part under the widened order.
                return factory.quantifyGoal(factory.newGoal(symbols, vocabulary, (z.bb) tasks.a((z.au) extraTasks, z.cL.MODULE$.c()), tracker.snapshot(), goal), quantifier, (app.collection.Context2) constants, negated, goal.label(), order);
            }
            throw new t.ae(result);
        }
        throw new t.ae(split);
    }

    // The innermost quantifier and how many of it trail the quantifier list.
    private t.aY splitQuantifiers(final BoundExpr boundExpr) {
        // The quantifier is taken with r() on the list; the count is the list size minus the index
        // f returns for its dual, minus one. With size 3 and f giving 0 the count is 2.
        final app.collection.Context2 quantifiers = boundExpr.quantifiers();
        final Quantifier quantifier = (Quantifier) ((app.collection.dI) quantifiers).r();
        final int count = quantifiers.c() - quantifiers.f(quantifier.dual()) - 1;
        return new t.aY(quantifier, I.p_2.a(count));
    }

    @Override
    public String name() {
        return this.name;
    }

    public QuantifiedPlan(final BoundExpr boundExpr, final int n) {
        super(boundExpr, n);
        // Every instance reports the same fixed name.
        this.name = "QuantifiedFor";
    }
}
