/*
 * Non-null test on t.ba entries, applied in collectVariables ahead of ArrayCollector, which throws
 * on null.
 */
package rewrite;

public final class NonNullPredicate extends I.e_2 implements t.aT {

    public static final long serialVersionUID = 0L;

    public final boolean isNonNull(final t.ba u) { return u != null; }

    public final Object f_(final Object o) {
        return I.p_2.a(isNonNull((t.ba) o));
    }
}
