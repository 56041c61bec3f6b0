/*
 * Produces a SymbolWeight for each integer index, built from the literal "c" and I.p_2.a of that
 * index through bW; f_ forwards to apply.
 */
package app.network;

import C.bW;

public final class CellFactory extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final SymbolWeight apply(int index) {
        return new SymbolWeight((new bW()).h("c").h(I.p_2.a(index)).toString());
    }

    public final Object f_(Object v1) {
        return this.apply(I.p_2.e(v1));
    }

    public CellFactory(Network outer) {
    }
}
