/*
 * Function object that wraps a chain in a GeqZeroInfConstraint carrying the bound fixed at
 * construction. apply casts its argument to IndexedChain, so an argument of any other type fails
 * with ClassCastException.
 */
package app.flow;

import app.core.IndexedChain;
import rewrite.Rewritable;
import runtime.AbstractFunction;

public final class GeqZeroInfFactory extends AbstractFunction implements Rewritable {

    private final int bound;

    public final GeqZeroInfConstraint create(IndexedChain term) {
        return new GeqZeroInfConstraint(term, bound);
    }

    @Override
    public final Object apply(Object term) {
        return create((IndexedChain) term);
    }

    public GeqZeroInfFactory(ConstraintReducer owner, int bound) {
        this.bound = bound;
    }
}
