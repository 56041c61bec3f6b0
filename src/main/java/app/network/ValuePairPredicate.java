/*
 * Tests two IndexedName values with the Space's matchesNames. The method a casts its untyped
 * arguments, so arguments of another type throw ClassCastException, and passes the result through
 * I.p_2.a.
 */
package app.network;

import app.binding.IndexedName;
import t.aT;

public final class ValuePairPredicate extends I.j_2 implements aT {
    public static final long serialVersionUID = 0L;
    private final Space space;

    public final boolean test(IndexedName left, IndexedName right){
        return this.space.matchesNames(left, right);
    }

    public final Object a(Object v1, Object v2) {
        return I.p_2.a(this.test((IndexedName) v1, (IndexedName) v2));
    }

    public ValuePairPredicate(Space outer) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            this.space = outer;
        }
    }
}
