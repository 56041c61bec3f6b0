/*
 * Accepts any non-null aY and rejects null; f_ passes the boolean through I.p_2.a.
 */
package app.core;

import t.aT;
import t.aY;

public final class NonNullFilter
    extends I.e_2
    implements aT {

    public static final long serialVersionUID = 0L;

    public final boolean accepts(final aY p) {
        // Null here is an ordinary rejection, whereas KeyAbsentFilter throws t.ae for it.
        return p != null;
    }

    public final Object f_(Object value) {
        return I.p_2.a(accepts((aY) value));
    }

    public NonNullFilter(IndexedChain dummy) {
        super();
    }

}
