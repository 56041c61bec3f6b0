/*
 * Maps an index to the entry at that position in the cells array reached through the owning
 * ExtensionStep's runner, so an index outside that array throws; a null owner is rejected at
 * construction.
 */
package app.network;

public final class CellSelector extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ExtensionStep outer;

    public final SymbolWeight apply(int i) {
        return this.outer.getRunner().getCells()[i];
    }

    public final Object f_(Object v1) {
        return this.apply(I.p_2.e(v1));
    }

    public CellSelector(ExtensionStep outer) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.outer = outer;
        }
    }
}
