/*
 * Yields a("lemma") from the StatementRule owner's parser, and c delegates to buildLemma.
 * StatementRule chains it with e after AssumptionRole, and a null owner throws
 * NullPointerException.
 */
package rewrite;

public final class LemmaRole extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final StatementRule owner;

    public LemmaRole(StatementRule outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
    }

    public final N.K_2 buildLemma() {
        return this.owner.getParser().a("lemma");
    }

    public final Object c() {
        return buildLemma();
    }
}
