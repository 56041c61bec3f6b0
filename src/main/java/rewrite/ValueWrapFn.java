/*
 * Function object that lowerCollection maps over an equality term's chains. It lowers each chain
 * through the owner's lowerScalar and wraps the operand with Power.of before the results are
 * joined with and.
 */
package rewrite;

import app.core.IndexedChain;

public final class ValueWrapFn extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final Term wrapValue(IndexedChain x_) {
        return Power.MODULE$.of(owner.lowerScalar(x_));
    }

    public final Object f_(Object x_) {
        return wrapValue((IndexedChain) x_);
    }

    private final ValueLowering owner;

    public ValueWrapFn(ValueLowering dk1) {
        super();
        if (dk1 == null) {
            throw new NullPointerException();
        }
        this.owner = dk1;
    }
}
