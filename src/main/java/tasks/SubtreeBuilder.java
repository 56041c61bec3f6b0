/*
 * Builds one subtree Bound for an ExprPlan per offset. The plan's chain is shifted by the offset's
 * predecessor and set equal to zero, and the goal is updated with that equation as an added fact.
 */
package tasks;

import app.core.IndexedChain;
import app.engine.BoundExpr;
import app.engine.ExprFactory;
import app.filter.Equations;
import app.network.AtomicWeight;
import bounds.Bound;
import numeric.ArbitraryInt;

public final class SubtreeBuilder extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ExprPlan plan;

    public final Bound apply(final ArbitraryInt offset) {
        // The predecessor means offset 1 gives a shift of 0 and offset 3 a shift of 2.
        final IndexedChain shifted = this.plan.chain.shifted(offset.predecessor());
        final BoundExpr equation = ExprFactory.MODULE$.fromAtom((AtomicWeight) Equations.MODULE$.equalsZero(shifted, this.plan.network), this.plan.network);
        // The updated goal carries the equation as a fact; the original goal's context and the
        // goal itself are also passed to updateGoal.
        return this.plan.factory.updateGoal(this.plan.goal.withFacts(equation), this.plan.goal.context(), this.plan.goal);
    }

    public final Object f_(final Object o1) {
        return this.apply((ArbitraryInt) o1);
    }

    public SubtreeBuilder(final ExprPlan plan) {
        if (plan == null) {
            throw new NullPointerException();
        }
        this.plan = plan;
    }
}
