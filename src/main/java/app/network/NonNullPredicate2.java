/*
 * True for any non-null aY and false for null; f_ passes that boolean through I.p_2.a before
 * returning it.
 */
package app.network;

import t.aY;

public final class NonNullPredicate2 extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(aY data) {
        return data != null;
    }

    public final Object f_(Object v1) {
        return I.p_2.a(this.isPresent((aY) v1));
    }

    public NonNullPredicate2(ExtensionTests outer) {
    }
}
