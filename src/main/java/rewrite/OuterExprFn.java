/*
 * Function object that PredicateLowerFn applies to the arguments of a function-symbol predicate.
 * It turns each indexed chain into an operand with lowerScalar on the ValueLowering reached
 * through its owner.
 */
package rewrite;

import app.core.IndexedChain;

public final class OuterExprFn extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final Operand outerTranslate(IndexedChain x_) {
        return owner.getLowering().lowerScalar(x_);
    }

    public final Object f_(Object x_) {
        return outerTranslate((IndexedChain) x_);
    }

    private final PredicateLowerFn owner;

    public OuterExprFn(PredicateLowerFn ds1) {
        super();
        if (ds1 == null) {
            throw new NullPointerException();
        }
        this.owner = ds1;
    }
}
