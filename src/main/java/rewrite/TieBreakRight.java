/*
 * Deferred comparison of two quantifier-free expressions, argument by argument, under the owner's
 * constraint ordering.
 */
package rewrite;

public final class TieBreakRight extends I.b_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final CostComparator owner;
    private final QuantifierFree left;
    private final QuantifierFree right;

    public final int a() {
        return b_();
    }

    public int b_() {
        // Both values must also be Expr nodes, or these casts fail.
        Expr l = (Expr) left;
        Expr r = (Expr) right;
        // The first differing pair of arguments decides; when one argument list is a prefix of the
        // other, the shorter one sorts first, so sizes 2 and 3 give -1.
        for (int i = 0; i < l.size() && i < r.size(); i++) {
            int res = owner.constraintOrdering().compare(l.arg(i), r.arg(i));
            if (res != 0) {
                return res;
            }
        }
        return l.size() - r.size();
    }

    public final Object c() {
        return I.p_2.a(a());
    }

    public TieBreakRight(CostComparator owner, QuantifierFree left, QuantifierFree right) {
        this.owner = owner;
        this.left = left;
        this.right = right;
    }
}
