/*
 * Combines two terms according to a connective string fixed at construction.
 */
package rewrite;

public final class ConnectiveCombiner extends I.j_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final String connective;

    public Term combine(final Term left, final Term right) {
        // Any string not listed, such as ~|, falls to the default and yields the negation of left
        // or right.
        switch (this.connective) {
            case "<=>": return left.iff(right);
            // <~> is the negated equivalence.
            case "<~>": return left.iff(right).negate();
            case "=>": return left.implies(right);
            // <= swaps the operands, so right implies left.
            case "<=": return right.implies(left);
            default: return left.or(right).negate();
        }
    }

    public final Object a(Object o, Object o1) {
        return combine((Term) o, (Term) o1);
    }

    public ConnectiveCombiner(final String connective) {
        this.connective = connective;
    }
}
