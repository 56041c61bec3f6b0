/*
 * Singleton that builds formula roles and rank expressions for the parser.
 */
package rewrite;

public final class ParserSupport implements t.aS {
    public static ParserSupport MODULE$;

    static {
        new ParserSupport();
    }

    public t.H_2 roles() {
        return new RoleOf(this);
    }

    public FormulaRole role(String name) {
        // The flag is true only for the exact, case-sensitive name "conjecture".
        return new FormulaRole(name, name.equals("conjecture"));
    }

    public RankExpr rankExpr(NamedTag kind) {
        return new RankExpr(new t.Frame(B.ax.MODULE$, kind));
    }

    private ParserSupport() {
        MODULE$ = this;
    }
}
