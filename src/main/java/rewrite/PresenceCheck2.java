/*
 * Predicate true only for a non-null argument whose b() is a t.aU instance; it returns false for
 * null instead of throwing.
 */
package rewrite;

public final class PresenceCheck2 extends I.e_2 implements t.aT {
    public final boolean hasValue(t.ba ab) {
        return ab != null && (ab.b() instanceof t.aU);
    }

    @Override
    public final java.lang.Object f_(java.lang.Object arg) {
        return I.p_2.a(hasValue((t.ba) arg));
    }

    public PresenceCheck2(RankMatchRule $outer) {
        super();
    }

    public static final long serialVersionUID = 0L;
}
