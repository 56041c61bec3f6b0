/*
 * Tests one index against a fixed set of ranks, as the per-index check behind Planner.isReachable.
 */
package rewrite;

public final class ReachableBit extends I.i_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final B.aQ reachable;

    public final boolean d(int index) {
        // d and f_ both reach a, so every entry point gives the same answer as reachable.f for
        // that index.
        return a(index);
    }

    @Override
    public boolean a(int index) {
        return reachable.f(I.p_2.a(index));
    }

    @Override
    public final Object f_(Object object) {
        int index = I.p_2.e(object);
        return I.p_2.a(d(index));
    }

    public ReachableBit(Planner outer, B.aQ rk) {
        reachable = rk;
    }
}
