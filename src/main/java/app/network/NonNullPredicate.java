/*
 * Yields true exactly when the argument is non-null. f_ casts first, so a non-null argument of
 * another type throws ClassCastException.
 */
package app.network;

import t.aT;
import t.aY;

public final class NonNullPredicate extends I.e_2 implements aT {
    public static final long serialVersionUID = 0L;

    public final boolean test(aY fe){
        return (fe != null);
    }

    public final Object f_(Object v1) {
        return I.p_2.a(this.test((aY) v1));
    }

    public NonNullPredicate(Space outer) {}
}
