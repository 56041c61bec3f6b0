/*
 * Function that substitutes the environment given at construction into each IndexedChain and casts
 * the result back to IndexedChain.
 */
package app.filter;

import app.core.IndexedChain;
import app.network.Space;
import app.rewrite.Function;
import app.util.Booleans.AbstractFunction;

public final class SubstitutionFunction extends AbstractFunction implements Function {
    public static final long serialVersionUID = 0L;

    private final Space env;

    public final IndexedChain apply(IndexedChain x) {
        // A substitution result that is not an IndexedChain fails here with a ClassCastException.
        return (IndexedChain) x.substitute(env);
    }

    @Override
    public final Object apply(Object o1) {
        return apply((IndexedChain) o1);
    }

    public SubstitutionFunction(NotEqualExpr expr, Space env) {
        this.env = env;
    }
}
