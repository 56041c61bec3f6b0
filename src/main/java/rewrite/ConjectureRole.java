/*
 * Yields a("conjecture") from the StatementRule owner's parser, and c delegates to
 * buildConjecture. It is one of the role objects StatementRule chains with e after "axiom", and a
 * null owner throws NullPointerException.
 */
package rewrite;

public final class ConjectureRole extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final StatementRule owner;

    public ConjectureRole(StatementRule outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
    }

    public final N.K_2 buildConjecture() {
        return this.owner.getParser().a("conjecture");
    }

    public final Object c() {
        return buildConjecture();
    }
}
