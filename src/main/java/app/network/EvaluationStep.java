/*
 * Each application ignores its index and runs Network.evaluateWith with the stored rate and
 * predicate; Network.evaluateRecursive creates these steps with the rate already lowered by one.
 */
package app.network;


public final class EvaluationStep extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final Network outer;
    private final double rate;
    private final t.z_2 predicate;

    public final app.engine.BoundExpr apply(int i) {
        return this.outer.evaluateWith(this.rate, this.predicate);
    }

    public final Object f_(Object v1) {
        return this.apply(I.p_2.e(v1));
    }

    public EvaluationStep(Network outer, double rate, t.z_2 predicate) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
            this.rate = rate;
            this.predicate = predicate;
        }
    }
}
