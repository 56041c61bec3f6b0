package app.network;

import engine.BoolExpr;
import engine.BoolExprs;
import engine.ConditionalBinder;

public final class ExtensionJob extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ExtensionRunner outer;
    private final int index;

    public final BoolExpr apply(int i) {
        BoolExpr expr = this.outer.getRunner().getNetwork().evaluateLeft((double) this.index, 5, 8);
        return ConditionalBinder.MODULE$.create(BoolExprs.MODULE$.empty(), this.outer.getRunner().getNetwork().best()).bind(expr);
    }

    public final Object f_(Object v1) {
        return this.apply(I.p_2.e(v1));
    }

    public ExtensionJob(ExtensionRunner outer, int index) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
            this.index = index;
        }
    }
}
