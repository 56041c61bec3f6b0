/*
 * Abstract base for weights that can report being zero or one; truth tests reuse those checks, and
 * variables are gathered from the left operand's iterator.
 */
package app.network;

import app.util.Rewriter;

public abstract class AtomicWeight extends BaseTerm implements Rewriter, network.Term {
    public abstract boolean isZero();

    public abstract boolean isOne();

    public B.aQ variables() {
        return B.t_2.MODULE$.a().a(getLeftOperand().iterator());
    }

    /**
     * Delegates to isZero, so a zero weight counts as always true.
     */
    public boolean isAlwaysTrue() {
        return isZero();
    }

    public boolean isAlwaysFalse() {
        return isOne();
    }
}
