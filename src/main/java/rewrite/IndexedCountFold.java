/*
 * Two-argument fold step: it takes the running count and one entry, and adds one when accepts
 * approves the entry's d() component. f_-style entry a converts the count with I.p_2.e and the
 * result with I.p_2.a. Example: starting at 0 over three entries, two of whose d() report false,
 * the count ends at 2.
 */
package rewrite;

public final class IndexedCountFold extends I.j_2 implements t.aT {
    // Counts the entries whose set is not empty.
    public final int countMatching(int counter, t.ba kv) {
        t.aY pair = new t.aY(I.p_2.a(counter), kv);
        if (pair != null) {
            int count = I.p_2.e(pair.b());
            t.ba entry = (t.ba) pair.c();
            // A null entry leaves the count unchanged instead of throwing.
            if (entry != null) {
                B.aQ q = (B.aQ) entry.d();
                return accepts(count, q) ? (count + 1) : count;
            } else {
                return count;
            }
        } else {
            throw new t.ae(pair);
        }
    }

    @Override
    public final java.lang.Object a(
            java.lang.Object arg1, java.lang.Object arg2) {
        return I.p_2.a(
                countMatching(
                        I.p_2.e(arg1),
                        (t.ba) arg2));
    }

    /**
     * Only arg2.d() decides the result: an entry is accepted when d() is false.
     */
    private boolean accepts(int index, B.aQ arg2) {
        return !arg2.d();
    }

    public IndexedCountFold(RankMatchRule $outer) {
        super();
    }

    public static final long serialVersionUID = 0L;
}
