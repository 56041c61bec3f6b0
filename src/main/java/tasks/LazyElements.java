/*
 * Deferred supplier of the terms of a bound expression's body, each mapped through ElementMapper.
 */
package tasks;

import app.engine.BoundExpr;
import app.network.Space;

public final class LazyElements extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final BoundExpr formula;
    public final Space network;

    /**
     * The terms are read from the formula every time apply runs; ElementMapper receives this
     * object and so reaches the public network field.
     */
    public final z.by apply() {
        return this.formula.body().terms().I().c(new ElementMapper(this));
    }

    public final Object c() {
        return this.apply();
    }

    public LazyElements(final ElementsOwner owner, final BoundExpr formula, final Space network) {
        this.formula = formula;
        this.network = network;
    }
}
