/*
 * Singleton whose empty() hands out ConstraintSolver.MODULE$.getDefault(), so each caller receives
 * whatever instance that call returns.
 */
package app.logic;

import app.binding.Constraint;
import app.binding.ConstraintSolver;

public final class Constraints implements t.aS {
    public static Constraints MODULE$;

    public Constraint empty() {
        return ConstraintSolver.MODULE$.getDefault();
    }

    private Constraints() {
        MODULE$ = this;
    }

    static {
        new Constraints();
    }
}
