/*
 * Function that pairs an indexed chain with the coefficient of the stored scalar weight in that
 * chain.
 */
package tasks;

import app.core.IndexedChain;
import app.network.ScalarTerm;
import numeric.ArbitraryInt;

public final class FrameFactory extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ScalarTerm weight;

    public final t.aY apply(final IndexedChain chain) {
        // The lookup result's value() is the coefficient; the pair puts the chain first and the
        // coefficient second.
        final ArbitraryInt coefficient = chain.lookup(this.weight).value();
        return new t.aY(chain, coefficient);
    }

    public final Object f_(final Object o1) {
        return this.apply((IndexedChain) o1);
    }

    public FrameFactory(final ScalarTerm weight) {
        this.weight = weight;
    }
}
