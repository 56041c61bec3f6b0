/*
 * A Transform that returns its input expression unchanged and ignores the context.
 */
package app.plan;

import app.engine.BoundExpr;
import app.network.Space;

public final class IdentityTransform extends Transform {
    @Override
    public BoundExpr transform(BoundExpr a, Space ctx) {
        return a;
    }
}
