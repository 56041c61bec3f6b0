package app.plan;

import app.engine.BoundExpr;
import app.network.Context;

public final class IdentityTransform extends Transform {
    @Override
    public BoundExpr transform(BoundExpr a, Context ctx) {
        return a;
    }
}
