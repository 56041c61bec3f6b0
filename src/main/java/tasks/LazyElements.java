package tasks;

import app.engine.BoundExpr;
import app.network.Network;

public final class LazyElements extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final BoundExpr formula;
    public final Network network;

    public final z.by apply() {
        return this.formula.body().terms().I().c(new ElementMapper(this));
    }

    public final Object c() {
        return this.apply();
    }

    public LazyElements(final ElementsOwner owner, final BoundExpr formula, final Network network) {
        this.formula = formula;
        this.network = network;
    }
}
