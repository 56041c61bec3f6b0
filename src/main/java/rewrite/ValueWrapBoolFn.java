/*
 * Function object that lowerIndexed maps over an event node's chains. It lowers each chain with
 * lowerScalar and wraps the result with Power.ofNode, so event nodes use ofNode where equality
 * terms use Power.of.
 */
package rewrite;

import app.core.IndexedChain;

public final class ValueWrapBoolFn extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final Term wrapValueBool(IndexedChain x_) {
        return Power.MODULE$.ofNode(owner.lowerScalar(x_));
    }

    public final Object f_(Object x_) {
        return wrapValueBool((IndexedChain) x_);
    }

    private final ValueLowering owner;

    public ValueWrapBoolFn(ValueLowering dk1) {
        super();
        if (dk1 == null) {
            throw new NullPointerException();
        }
        this.owner = dk1;
    }
}
