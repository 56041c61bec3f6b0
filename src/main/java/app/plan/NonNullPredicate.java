/*
 * Predicate that reports whether its argument is non-null; f_ casts the argument, calls isNonNull
 * and passes the boolean to I.p_2.a.
 */
package app.plan;

public final class NonNullPredicate extends I.e_2 implements t.aT {
    public final boolean isNonNull(t.aY p) {
        return p != null;
    }

    @Override
    public final java.lang.Object f_(java.lang.Object arg) {
        return I.p_2.a(isNonNull((t.aY) arg));
    }

    public NonNullPredicate(Query $outer) {
        super();
    }

    public static final long serialVersionUID = 0L;
}
