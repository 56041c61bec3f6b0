/*
 * Predicate that reports whether its t.ba argument is non-null; f_ casts the argument and passes
 * the boolean to I.p_2.a.
 */
package rewrite;

public final class NonNullFilter2 extends I.e_2 implements t.aT {
    public final boolean isNonNull(t.ba e) {
        return e != null;
    }

    @Override
    public final java.lang.Object f_(java.lang.Object arg) {
        return I.p_2.a(isNonNull((t.ba) arg));
    }

    public NonNullFilter2(RankMatchRule $outer) {
        super();
    }

    public static final long serialVersionUID = 0L;
}
