/*
 * Yields a("negated_conjecture") from the StatementRule owner's parser, and c delegates to
 * buildNegatedConjecture. StatementRule chains it with e after ConjectureRole and before
 * UnknownRole, and a null owner throws NullPointerException.
 */
package rewrite;

public final class NegatedConjectureRole extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final StatementRule owner;

    public NegatedConjectureRole(StatementRule outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
    }

    public final N.K_2 buildNegatedConjecture() {
        return this.owner.getParser().a("negated_conjecture");
    }

    public final Object c() {
        return buildNegatedConjecture();
    }
}
