/*
 * Yields a("assumption") from the StatementRule owner's parser, and c delegates to
 * buildAssumption. StatementRule chains this object among its role objects, and a null owner makes
 * the constructor throw NullPointerException.
 */
package rewrite;

public final class AssumptionRole extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final StatementRule owner;

    public AssumptionRole(StatementRule outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
    }

    public final N.K_2 buildAssumption() {
        return this.owner.getParser().a("assumption");
    }

    public final Object c() {
        return buildAssumption();
    }
}
