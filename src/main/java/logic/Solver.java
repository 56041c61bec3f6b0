package logic;

import app.engine.BoundExpr;

public final class Solver implements t.aS {
    public static Solver MODULE$;

    static {
        new Solver();
    }

    public boolean isValid(final BoundExpr constraint) {
        return constraint.isTrue();
    }

    public boolean isSatisfiable(final BoundExpr constraint) {
        return constraint.isTrue();
    }

    private Solver() {
        MODULE$ = this;
    }
}
