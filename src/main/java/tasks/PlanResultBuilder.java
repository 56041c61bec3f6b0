/*
 * Function that turns a collection of results into one proof result. It calls the plan's
 * buildResult with the network, solver and step fixed at construction; f_ casts its argument
 * first.
 */
package tasks;

import app.network.Space;
import app.proof.IndexedStep;
import app.proof.Result;
import app.proof.Solver;

public final class PlanResultBuilder extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ExprPlan plan;
    private final Space network;
    private final Solver solver;
    private final IndexedStep step;

    public final Result apply(final z.cK results) {
        return this.plan.buildResult(results, this.network, this.solver, this.step);
    }

    public final Object f_(final Object o) {
        return this.apply((z.cK) o);
    }

    public PlanResultBuilder(final ExprPlan plan, final Space network, final Solver solver, final IndexedStep step) {
        // A null plan is rejected when the builder is created, so apply never meets a missing plan
        // later.
        if (plan == null) {
            throw new NullPointerException();
        }
        this.plan = plan;
        this.network = network;
        this.solver = solver;
        this.step = step;
    }
}
