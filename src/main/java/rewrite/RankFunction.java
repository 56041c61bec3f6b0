package rewrite;

/**
 * Maps a term to its cost as computed by the context.
 */
public final class RankFunction extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final CostComparator context;

    public final int rankOf(QuantifierFree term) {
        return context.costOf(term);
    }

    public final Object f_(Object arg) {
        return I.p_2.a(rankOf((QuantifierFree) arg));
    }

    public RankFunction(CostComparator context) {
        this.context = context;
    }
}
