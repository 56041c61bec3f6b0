/*
 * Yields a("theorem") from the StatementRule owner's parser, and c delegates to buildTheorem.
 * StatementRule chains it with e after LemmaRole, and a null owner throws NullPointerException.
 */
package rewrite;

public final class TheoremRole extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final StatementRule owner;

    public TheoremRole(StatementRule outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
    }

    public final N.K_2 buildTheorem() {
        return this.owner.getParser().a("theorem");
    }

    public final Object c() {
        return buildTheorem();
    }
}
