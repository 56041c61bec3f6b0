/*
 * Filter function that keeps an entry only when its b() part does not equal the stored
 * application.
 */
package rewrite;

public final class PendingEntryFilter extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final Apply applied;

    public final boolean keeps(t.aY entry) {
        return !applied.equals(entry.b());
    }

    public final Object f_(Object entry) {
        return I.p_2.a(keeps((t.aY) entry));
    }

    public PendingEntryFilter(RankMatchRule owner, Apply applied) {
        this.applied = applied;
    }
}
