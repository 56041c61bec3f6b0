/*
 * Yields a("hypothesis") from the StatementRule owner's parser, and c delegates to
 * buildHypothesis. It is the first role StatementRule chains with e after "axiom", and a null
 * owner throws NullPointerException.
 */
package rewrite;

public final class HypothesisRole extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final StatementRule owner;

    public HypothesisRole(StatementRule outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
    }

    public final N.K_2 buildHypothesis() {
        return this.owner.getParser().a("hypothesis");
    }

    public final Object c() {
        return buildHypothesis();
    }
}
