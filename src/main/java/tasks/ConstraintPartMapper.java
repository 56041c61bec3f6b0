/*
 * Turns an atomic weight into a bound expression with ExprFactory.fromTerm, in the space given at
 * construction, so every part mapped by one instance shares that space. f_ is the untyped entry
 * point and casts its argument to AtomicWeight; an argument of another type raises
 * ClassCastException.
 */
package tasks;

import app.engine.BoundExpr;
import app.engine.ExprFactory;
import app.network.AtomicWeight;
import app.network.Space;

public final class ConstraintPartMapper extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final QuantifiedPlan plan;
    private final Rewritten goal;
    private final Space order;

    public final BoundExpr apply(final AtomicWeight part) {
        return ExprFactory.MODULE$.fromTerm(part, this.order);
    }

    public final Object f_(final Object o) {
        return this.apply((AtomicWeight) o);
    }

    public ConstraintPartMapper(final QuantifiedPlan plan, final Rewritten goal, final Space order) {
        this.plan = plan;
        this.goal = goal;
        this.order = order;
    }
}
