/*
 * Function object that lowers a BoundExpr through the owning ValueLowering's lowerGuard and
 * returns the negation of the result. lowerGuard maps it over a guard's body elements.
 */
package rewrite;

import app.engine.BoundExpr;

public final class EvaluatedLiftFn extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final Term evaluate(BoundExpr y_) {
        return owner.lowerGuard(y_).negate();
    }

    public final Object f_(Object y_) {
        return evaluate((BoundExpr) y_);
    }

    private final ValueLowering owner;

    public EvaluatedLiftFn(ValueLowering dk1) {
        super();
        if (dk1 == null) {
            throw new NullPointerException();
        }
        this.owner = dk1;
    }
}
