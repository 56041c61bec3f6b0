/*
 * Yields a("unknown") from the StatementRule owner's parser, and c delegates to buildUnknownRole.
 * StatementRule chains it with e just before OtherRole, and a null owner throws
 * NullPointerException.
 */
package rewrite;

public final class UnknownRole extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final StatementRule owner;

    public UnknownRole(StatementRule outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
    }

    public final N.K_2 buildUnknownRole() {
        return this.owner.getParser().a("unknown");
    }

    public final Object c() {
        return buildUnknownRole();
    }
}
