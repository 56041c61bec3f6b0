/*
 * Supplier whose c() calls a("plain") on the parser from the owning StatementRule; a null owner is
 * rejected at construction with NullPointerException.
 */
package rewrite;

public final class OtherRole extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final StatementRule owner;

    public OtherRole(StatementRule outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
    }

    public final N.K_2 buildOtherRole() {
        return this.owner.getParser().a("plain");
    }

    public final Object c() {
        return buildOtherRole();
    }
}
