/*
 * Turns a split into a bound with one case per branch, wrapping all cases with factory.withFacts
 * in the goal's environment. fromChain splits on a linear chain into two cases. fromFact splits on
 * the lineage fact that FirstFactCapture stores in found, giving one case per part of that fact,
 * with a lineage rebuilt from what it leaves in rest.
 */
package tasks;

import app.core.IndexedChain;
import app.engine.BoundExpr;
import app.engine.ExprFactory;
import app.flow.EventNodes;
import app.network.Space;
import app.network.SymbolWeight;
import bounds.Bound;
import bounds.PlanFactory;
import numeric.RationalFactory;

public final class ResultFactory implements t.aS {
    public static ResultFactory MODULE$;

    static {
        new ResultFactory();
    }

    public Bound fromChain(final IndexedChain chain, final Rewritten goal, final PlanFactory factory) {
        final Space order = goal.network();
        // For a chain x the two cases are built from -x - 1 and x - 1; each becomes an expression
        // and is added to the goal as its own case.
        final IndexedChain below = chain.negate().plus(RationalFactory.INSTANCE.minusOne());
        final IndexedChain above = chain.plus(RationalFactory.INSTANCE.minusOne());
        return factory.withFacts(new app.bridge.CellList(new Object[]{
            this.withFact(ExprFactory.MODULE$.fromTerm(EventNodes.MODULE$.create(below, order), order), goal, factory),
            this.withFact(ExprFactory.MODULE$.fromTerm(EventNodes.MODULE$.create(above, order), order), goal, factory)}), goal.environment());
    }

    public Bound fromFact(final BoundExpr fact, final SymbolWeight c, final Rewritten goal, final PlanFactory factory) {
        final Space order = goal.network();
        // found starts as null and is filled by FirstFactCapture, while rest gathers the facts
        // that make up the new target.
        final runtime.Ref found = new runtime.Ref(null);
        final buffers.Fallback rest = new buffers.Fallback();
        goal.lineage().facts().iterator().forEach(new FirstFactCapture(c, found, rest));
        // Every case shares this target: the lineage with its conjunction replaced by the facts
        // gathered in rest.
        final Target target = goal.lineage().withConjunction(app.engine.Bindings.INSTANCE.create(new app.bridge.CellList(rest.toArray()), order));
        final java.util.ArrayList<Object> cases = new java.util.ArrayList<Object>();
        // Each case gets the shared target, the tasks formulaTasks makes for its part at the
        // goal's age, and the goal's hint.
        for (final BoundExpr part : this.parts((BoundExpr) found.elem, order)) {
            cases.add(factory.build(target, goal.formulaTasks(part), goal.getHint(), goal));
        }
        return factory.withFacts(new app.bridge.CellList(cases.toArray()), goal.environment());
    }

    // The conjuncts of a formula without quantifiers, each literal on its own: the negated fact is their disjunction.
    private java.util.List<BoundExpr> parts(final BoundExpr e, final Space order) {
        final java.util.ArrayList<BoundExpr> parts = new java.util.ArrayList<BoundExpr>();
        // A quantified formula is not split and becomes the only part.
        if (!e.getSequence().isEmpty()) {
            parts.add(e);
            return parts;
        }
        // Equalities, disequalities and inequalities of the header each give one atomic part, in
        // that order. A header with one equality and two inequalities gives three parts before the
        // params.
        for (final app.collection.Element it = e.getHeader().equalities().iterator(); it.hasNext(); ) {
            parts.add(ExprFactory.MODULE$.fromTerm(app.filter.TermFactory.MODULE$.createFromTerm((IndexedChain) it.next(), order), order));
        }
        for (final app.collection.Element it = e.getHeader().disequalities().iterator(); it.hasNext(); ) {
            parts.add(ExprFactory.MODULE$.fromTerm(app.filter.ExprFactory.MODULE$.fromList(new collection.ArraySeq(new Object[]{it.next()}).iterator(), order), order));
        }
        for (final app.collection.Element it = e.getHeader().inequalities().iterator(); it.hasNext(); ) {
            parts.add(ExprFactory.MODULE$.fromTerm(EventNodes.MODULE$.create((IndexedChain) it.next(), order), order));
        }
        // Left params become parts directly, and right params become parts negated.
        for (final app.collection.Element it = e.getParams().getLeft().iterator(); it.hasNext(); ) {
            parts.add(ExprFactory.MODULE$.fromTerm((app.network.AtomicWeight) it.next(), order));
        }
        for (final app.collection.Element it = e.getParams().getRight().iterator(); it.hasNext(); ) {
            parts.add(ExprFactory.MODULE$.fromTerm((app.network.AtomicWeight) it.next(), order).negate());
        }
        // Body conjuncts are added negated, after all header and param parts.
        for (int i = 0; i < e.getBody().length(); i++) {
            parts.add(e.getBody().conjunctAt(i).negate());
        }
        return parts;
    }

    private Bound withFact(final BoundExpr fact, final Rewritten goal, final PlanFactory factory) {
        // Each chain case is the goal updated through withUpdate with the tasks for its new fact.
        return factory.withUpdate(goal.withFacts(fact), goal);
    }

    private ResultFactory() {
        MODULE$ = this;
    }
}
