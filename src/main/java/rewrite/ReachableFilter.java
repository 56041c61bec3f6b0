/*
 * Keeps only entries whose ranks Planner.isReachable accepts under a fixed ScopedContext.
 * Planner.resolve uses it to choose between the direct path and the search path.
 */
package rewrite;

public final class ReachableFilter extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final Planner planner;
    private final ScopedContext goal;

    public final boolean test(t.aY y) {
        t.aY entry = y;

        if (entry != null) {
            // The ranks come from the entry's second part. A null entry raises t.ae instead of
            // returning false.
            B.aQ rk = (B.aQ) entry.c();
            return planner.isReachable(rk, goal);
        } else {
            throw new t.ae(entry);
        }
    }

    @Override
    public final Object f_(Object object) {
        return I.p_2.a(test((t.aY) object));
    }

    public ReachableFilter(Planner outer, ScopedContext quantifierContext) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.planner = outer;
        this.goal = quantifierContext;
    }
}
