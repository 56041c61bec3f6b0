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
        final IndexedChain below = chain.negate().plus(RationalFactory.INSTANCE.minusOne());
        final IndexedChain above = chain.plus(RationalFactory.INSTANCE.minusOne());
        return factory.withFacts(new app.bridge.CellList(new Object[]{
            this.withFact(ExprFactory.MODULE$.fromTerm(EventNodes.MODULE$.create(below, order), order), goal, factory),
            this.withFact(ExprFactory.MODULE$.fromTerm(EventNodes.MODULE$.create(above, order), order), goal, factory)}), goal.environment());
    }

    public Bound fromFact(final BoundExpr fact, final SymbolWeight c, final Rewritten goal, final PlanFactory factory) {
        final Space order = goal.network();
        final runtime.Ref found = new runtime.Ref(null);
        final buffers.Fallback rest = new buffers.Fallback();
        goal.lineage().facts().iterator().forEach(new FirstFactCapture(c, found, rest));
        final Target target = goal.lineage().withConjunction(app.engine.Bindings.INSTANCE.create(new app.bridge.CellList(rest.toArray()), order));
        final java.util.ArrayList<Object> cases = new java.util.ArrayList<Object>();
        for (final app.collection.Element it = ExprFactory.MODULE$.split((BoundExpr) found.elem).iterator(); it.hasNext(); ) {
            cases.add(factory.build(target, goal.formulaTasks((BoundExpr) it.next()), goal.getHint(), goal));
        }
        return factory.withFacts(new app.bridge.CellList(cases.toArray()), goal.environment());
    }

    private Bound withFact(final BoundExpr fact, final Rewritten goal, final PlanFactory factory) {
        return factory.withUpdate(goal.withFacts(fact), goal);
    }

    private ResultFactory() {
        MODULE$ = this;
    }
}
