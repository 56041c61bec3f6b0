/*
 * Fold step that takes the accumulated Context2 first and extends it by one SymbolWeight with
 * value t.ao.MODULE$.b().f(); Network uses it to build best.
 */
package app.network;

public final class FoldCell extends I.j_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final Context2 foldWith(Context2 best, SymbolWeight value) {
        return best.extend(value, t.ao.MODULE$.b().f());
    }

    public final Object a(Object v1, Object v2) {
        return this.foldWith((Context2) v1, (SymbolWeight) v2);
    }

    public FoldCell(Network outer) {
    }
}
