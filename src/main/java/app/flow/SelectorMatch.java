package app.flow;

import app.core.IndexedChain;
import app.network.ScalarTerm;

import numeric.RationalFactory;

import t.aT;

/**
 * Tests whether a chain's value for the selector matches {@code RationalFactory.one()}.
 */
public final class SelectorMatch
        extends I.e_2 implements aT {

    public static final long serialVersionUID = 0L;

    // The term evaluated on each chain.
    private final ScalarTerm selector;

    public boolean matchSelector(final IndexedChain input) {
        return input.evaluate(this.selector).matches(RationalFactory.MODULE$.one());
    }

    @Override
    public final Object f_(Object item) {
        return I.p_2.a(matchSelector((IndexedChain) item));
    }

    public SelectorMatch(final ScalarTerm selector) {
        this.selector = selector;
    }
}
