/*
 * Narrows get on the wrapped parts list so it returns BoundExpr; an element of any other type
 * makes get throw ClassCastException.
 */
package app.engine;

public final class FormulaParts extends B.s_2 {
    @Override
    public BoundExpr get(final int index) {
        return (BoundExpr) super.get(index);
    }

    public FormulaParts(final java.util.ArrayList<Object> parts) {
        super(parts);
    }
}
