/*
 * Identity function on bound expressions: f_ casts its untyped input and keep hands back the same
 * object.
 */
package tasks;

import app.engine.BoundExpr;

public final class Combiner extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final BoundExpr keep(final BoundExpr bound) {
        return bound;
    }

    public final Object f_(final Object o) {
        return keep((BoundExpr) o);
    }

    public Combiner(final BoundStrengthenTask outer) {
    }
}
