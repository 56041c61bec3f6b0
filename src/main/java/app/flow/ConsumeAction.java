package app.flow;

import app.core.IndexedChain;

import t.aT;

/**
 * Adds each chain it receives to a reducer.
 */
public final class ConsumeAction
        extends I.e_2 implements aT {

    public static final long serialVersionUID = 0L;

    /** The reducer mutated by the callback. */
    private final ConstraintReducer action;

    public void accept(IndexedChain token) {
        action.addConstraint(token);
    }

    @Override
    public final Object f_(Object value) {
        accept((IndexedChain) value);
        return I.o_2.a;
    }

    /**
     * Creates the action over one reducer.
     *
     * @param action the reducer receiving each chain
     */
    public ConsumeAction(ConstraintReducer action) {
        this.action = action;
    }
}
