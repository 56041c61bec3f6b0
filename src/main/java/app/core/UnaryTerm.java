package app.core;

import app.network.ScalarTerm;
import app.network.Space;
import numeric.ArbitraryInt;
import t.aY;

/** A linear combination of one term and a constant. */
public final class UnaryTerm extends IndexedChain {
    public ScalarTerm term() {
        return this.operandAt(0);
    }

    public ArbitraryInt coeff() {
        return this.valueAt(0);
    }

    UnaryTerm(aY[] pairs, Space space) {
        super(pairs, space);
    }
}
