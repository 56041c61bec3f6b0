/*
 * Fold step that takes the SymbolWeight first and the accumulated Context2 second, extending it as
 * FoldCell does; Network uses it to build worst.
 */
package app.network;

public final class FoldCellReverse extends I.j_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final Context2 foldWith(SymbolWeight value, Context2 worst) {
        return worst.extend(value, t.ao.MODULE$.b().f());
    }

    public final Object a(Object v1, Object v2) {
        return this.foldWith((SymbolWeight) v1, (Context2) v2);
    }

    public FoldCellReverse(Network outer) {
    }
}
