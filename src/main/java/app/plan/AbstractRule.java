/*
 * Quantifier elimination step. forward selects existential and eqConstRight universal quantifiers,
 * in the argument order Projection.eliminate takes them, and bothConst adds a flatten pass over
 * the result.
 */
package app.plan;

import app.engine.BoundExpr;
import app.network.Space;

public final class AbstractRule extends Transform {
    private final boolean eqConstRight;
    private final boolean forward;
    private final boolean bothConst;

    @Override
    public BoundExpr transform(BoundExpr a, Space ctx) {
        final BoundExpr res = Projection.MODULE$.eliminate(a, this.forward, this.eqConstRight, ctx);
        return this.bothConst ? Projection.MODULE$.flatten(res, ctx) : res;
    }

    public AbstractRule(final boolean eqConstRight, final boolean forward, final boolean bothConst) {
        this.eqConstRight = eqConstRight;
        this.forward = forward;
        this.bothConst = bothConst;
    }
}
