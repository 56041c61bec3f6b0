/*
 * Function object that lowerRange maps over a not-equal expression's chains. It does what
 * ValueWrapFn does and then negates the wrapped term, so each element becomes the negated form
 * before the results are joined with and.
 */
package rewrite;

import app.core.IndexedChain;

public final class ValueWrapInvertFn extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final Term wrapValueInverted(IndexedChain x_) {
        return Power.MODULE$.of(owner.lowerScalar(x_)).negate();
    }

    public final Object f_(Object x_) {
        return wrapValueInverted((IndexedChain) x_);
    }

    private final ValueLowering owner;

    public ValueWrapInvertFn(ValueLowering dk1) {
        super();
        if (dk1 == null) {
            throw new NullPointerException();
        }
        this.owner = dk1;
    }
}
