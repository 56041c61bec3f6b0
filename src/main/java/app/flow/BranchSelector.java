package app.flow;

import app.core.IndexedChain;
import app.network.ScalarTerm;

import t.aT;

/**
 * Chooses one of three results by the sign of a chain's value for the selector and applies it to the chain.
 */
public final class BranchSelector
        extends I.e_2 implements aT {

    public static final long serialVersionUID = 0L;

    // The term whose value for the chain decides the branch.
    private final ScalarTerm selector;
    // Chosen when the sign is one.
    private final C.a_2 positiveResult;
    // Chosen when the sign is minus one.
    private final C.a_2 negativeResult;
    // Chosen when the sign is zero.
    private final C.a_2 zeroResult;

    /**
     * Applies the result chosen by the selector's sign to the chain.
     *
     * @param input the chain to evaluate
     * @return the chosen result applied to the chain
     */
    public C.a_2 selectBranch(final IndexedChain input) {
        final int ordinal = input.evaluate(this.selector).signum();

        final C.a_2 value;
        switch (ordinal) {
            case 0:
                value = this.zeroResult;
                break;
            case -1:
                value = this.negativeResult;
                break;
            case 1:
                value = this.positiveResult;
                break;
            default:
                throw new t.ae(I.p_2.a(ordinal));
        }

        return value.n(input);
    }

    @Override
    public final Object f_(Object item) {
        return selectBranch((IndexedChain) item);
    }

    public BranchSelector(final ScalarTerm selector, final C.a_2 positiveResult, final C.a_2 negativeResult, final C.a_2 zeroResult) {
        this.selector = selector;
        this.positiveResult = positiveResult;
        this.negativeResult = negativeResult;
        this.zeroResult = zeroResult;
    }
}
