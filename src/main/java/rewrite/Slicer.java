/*
 * Singleton that splits a formula into its operands under a given connective, through
 * ConnectiveFlattener.
 */
package rewrite;

public final class Slicer implements t.aS {
    public static Slicer MODULE$;

    static {
        new Slicer();
    }

    public z.cK operands(Term formula, t.s_2 op) {
        return ConnectiveFlattener.MODULE$.flatten(formula, op);
    }

    private Slicer() {
        MODULE$ = this;
    }
}
