/*
 * Abstract step that maps a bound expression to a new one, given a Space context.
 */
package app.plan;

import app.engine.BoundExpr;
import app.network.Space;

public abstract class Transform implements t.aS {
    public abstract BoundExpr transform(
            BoundExpr expr, Space ctx);
}
