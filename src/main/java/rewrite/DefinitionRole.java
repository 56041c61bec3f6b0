/*
 * Yields a("definition") from the StatementRule owner's parser, and c delegates to
 * buildDefinition. StatementRule chains it with e after HypothesisRole, and a null owner throws
 * NullPointerException.
 */
package rewrite;

public final class DefinitionRole extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final StatementRule owner;

    public DefinitionRole(StatementRule outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
    }

    public final N.K_2 buildDefinition() {
        return this.owner.getParser().a("definition");
    }

    public final Object c() {
        return buildDefinition();
    }
}
