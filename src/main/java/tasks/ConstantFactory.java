/*
 * Makes fresh constants for a goal: create(i) builds a SymbolWeight whose name is joined from the
 * plan's label, the goal's id, an underscore and the index i.
 */
package tasks;

import app.network.SymbolWeight;

public final class ConstantFactory extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final QuantifiedPlan plan;
    private final Rewritten goal;

    public final SymbolWeight create(final int i) {
        return new SymbolWeight(new C.bW().h(this.plan.label()).h(I.p_2.a(this.goal.id())).h("_").h(I.p_2.a(i)).toString());
    }

    public final Object f_(final Object o) {
        return this.create(I.p_2.e(o));
    }

    public ConstantFactory(final QuantifiedPlan plan, final Rewritten goal) {
        this.plan = plan;
        this.goal = goal;
    }
}
