/*
 * Decides validity and satisfiability of a constraint. It closes the constraint over its constants
 * with a universal or existential quantifier, eliminates that quantifier through Projection, and
 * tests whether the result is true.
 */
package logic;

import app.engine.AllQuantifier;
import app.engine.BoundExpr;
import app.engine.ExistsQuantifier;
import app.engine.ExprFactory;
import app.engine.Quantifier;
import app.network.Space;
import app.plan.Projection;

public final class Solver implements t.aS {
    public static Solver MODULE$;

    static {
        new Solver();
    }

    public boolean isValid(final BoundExpr constraint) {
        return this.closure(AllQuantifier.MODULE$, constraint).isTrue();
    }

    public boolean isSatisfiable(final BoundExpr constraint) {
        return this.closure(ExistsQuantifier.MODULE$, constraint).isTrue();
    }

    private BoundExpr closure(final Quantifier q, final BoundExpr constraint) {
        final Space order = constraint.terminals();
        // Binds q over the terminal space restricted to the constraint's constants, then
        // eliminates using the unrestricted space.
        return Projection.MODULE$.eliminate(ExprFactory.MODULE$.bind(q, order.restrict((B.aQ) constraint.constants()), constraint, order), order);
    }

    private Solver() {
        MODULE$ = this;
    }
}
