/*
 * Predicate that is true for any non-null Weight and false for null; f_ passes that boolean
 * through I.p_2.a.
 */
package app.network;

public final class IsPresent extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(Weight weight) {
        return weight != null;
    }

    public final Object f_(Object v1) {
        return I.p_2.a(this.isPresent((Weight) v1));
    }

    public IsPresent(RewriteResult outer) {
    }
}
