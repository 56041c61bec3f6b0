/*
 * Predicate that holds only for a non-null argument whose b() is a t.aU instance; null gives false
 * rather than throwing.
 */
package rewrite;

public final class HasValueFilter2 extends I.e_2 implements t.aT {
    public final boolean hasValue(t.ba e) {
        return e != null && (e.b() instanceof t.aU);
    }

    @Override
    public final java.lang.Object f_(java.lang.Object arg) {
        return I.p_2.a(hasValue((t.ba) arg));
    }

    public HasValueFilter2(RankMatchRule $outer) {
        super();
    }

    public static final long serialVersionUID = 0L;
}
