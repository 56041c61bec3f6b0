/*
 * Predicate that is true for a pair exactly when it is non-null.
 */
package tasks;

// Accepts every pair that is present.
public final class NonNullFilter extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final boolean apply(final t.aY y) {
        return y != null;
    }

    public final Object f_(final Object o) {
        // The untyped entry point casts to a pair and passes the boolean through I.p_2.a.
        return I.p_2.a(this.apply((t.aY) o));
    }
}
