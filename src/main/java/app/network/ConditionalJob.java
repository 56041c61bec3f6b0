/*
 * For its stored index, evaluates the network's right-hand expression, using that index as the
 * initial weight with size 5 and width 8. It then normalizes the result with a reducer built from
 * an empty expression and the network's best space.
 */
package app.network;

import app.engine.ExprFactory;
import app.engine.ResolverEngine;

public final class ConditionalJob extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ConditionalRunner outer;
    private final int index;

    public final app.engine.BoundExpr apply(int i) {
        app.engine.BoundExpr result = this.outer.getRunner().getNetwork().evaluateRight(this.index, 5, 8);
        return ResolverEngine.MODULE$.reducer(ExprFactory.INSTANCE.empty(), (B.aQ) t.ao.MODULE$.b().a(B.ax.MODULE$), this.outer.getRunner().getNetwork().best()).normalize(result);
    }

    public final Object f_(Object v1) {
        return this.apply(I.p_2.e(v1));
    }

    public ConditionalJob(ConditionalRunner outer, int index) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
            this.index = index;
        }
    }
}
