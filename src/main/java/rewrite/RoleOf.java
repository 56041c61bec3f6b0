/*
 * Function adapter that maps a role name to a formula role through ParserSupport.role, so the
 * conjecture flag follows that method.
 */
package rewrite;

public final class RoleOf extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ParserSupport support;

    public final FormulaRole apply(final String name) {
        return this.support.role(name);
    }

    public final Object f_(final Object o) {
        return this.apply((String) o);
    }

    public RoleOf(final ParserSupport support) {
        this.support = support;
    }
}
