/*
 * Singleton, published under both INSTANCE and MODULE$, that forwards term and expression index
 * shifts to Simplifier.INSTANCE with the same offset and delta.
 */
package rewrite;

public final class IndexShiftHelper implements t.aS {
    public static IndexShiftHelper INSTANCE;
    public static IndexShiftHelper MODULE$;

    static {
        new IndexShiftHelper();
    }

    public Term shiftTerm(Term t, int offset, int delta) {
        return Simplifier.INSTANCE.shiftTerm(t, offset, delta);
    }

    public Expr shiftBy(Expr e, int offset, int delta) {
        return Simplifier.INSTANCE.shiftBy(e, offset, delta);
    }

    private IndexShiftHelper() {
        MODULE$ = INSTANCE = this;
    }
}
