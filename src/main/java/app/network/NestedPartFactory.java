package app.network;

import app.core.IndexedChain;

public final class NestedPartFactory extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final Network outer;

    public final IndexedChain apply(int i) {
        return this.outer.wrapCell(i);
    }

    public final Object f_(Object v1) {
        return this.apply(I.p_2.e(v1));
    }

    public NestedPartFactory(Network outer) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
        }
    }
}
