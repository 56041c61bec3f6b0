/*
 * Deferred comparison of two quantifier-free values by the owner's rank ordering. a() and b_()
 * return the plain int, and c() boxes it for generic callers.
 */
package rewrite;

public final class TieBreakLeft extends I.b_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final CostComparator owner;
    private final QuantifierFree left;
    private final QuantifierFree right;

    public final int a() {
        return b_();
    }

    public int b_() {
        return owner.rankOrdering().compare(left, right);
    }

    public final Object c() {
        return I.p_2.a(a());
    }

    public TieBreakLeft(CostComparator owner, QuantifierFree left, QuantifierFree right) {
        this.owner = owner;
        this.left = left;
        this.right = right;
    }
}
