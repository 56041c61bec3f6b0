/*
 * Supplies the name-based tie-break between two function values to PlannerScoreOrder.
 */
package rewrite;

public final class ScoreDelta extends I.b_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final Fraction first;
    private final Fraction second;

    @Override
    public final int a() {
        return b_();
    }

    @Override
    public int b_() {
        // Evaluated only when b_ is called, so names are compared only when the count difference
        // leaves a tie to settle.
        return t.ao.MODULE$.a(first.name()).b(second.name());
    }

    @Override
    public final Object c() {
        return I.p_2.a(a());
    }

    public ScoreDelta(PlannerScoreOrder outer, Fraction se, Fraction se2) {
        first = se;
        second = se2;
    }
}
