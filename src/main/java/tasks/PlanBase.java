/*
 * Base for plan steps that hold a formula and a cost. formula and getCauses return the same field,
 * name is the runtime class's simple name, and toString shows the name followed by the formula.
 * updateTask passes an array holding only this step to t.ao and does not read the goal or the
 * collector.
 */
package tasks;

import app.engine.BoundExpr;

public abstract class PlanBase implements PlanStage, TaskCase, t.aS {
    private final BoundExpr formula;
    private final int cost;

    public BoundExpr formula() {
        return formula;
    }

    public BoundExpr getCauses() {
        return formula;
    }

    public int getCost() {
        return cost;
    }

    public String name() {
        return getClass().getSimpleName();
    }

    public z.cK updateTask(final Rewritten goal, final t.H_2 collector) {
        return (z.cK) t.ao.MODULE$.a((Object[]) new PlanBase[]{this});
    }

    @Override
    public String toString() {
        return new C.bW().h(name()).h("(").h(formula).h(")").toString();
    }

    public PlanBase(final BoundExpr formula, final int cost) {
        this.formula = formula;
        this.cost = cost;
    }
}
