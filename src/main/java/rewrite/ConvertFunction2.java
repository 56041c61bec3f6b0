/*
 * Converts a syntax expression to a LatticeValue in two steps on the owning BaseRule: lift runs
 * first, then toLattice takes the lifted result. f_ is the untyped entry point.
 */
package rewrite;

public final class ConvertFunction2 extends I.e_2 implements t.aT {
    private final BaseRule owner;

    public final LatticeValue convert(syntax.Expression e) {
        return owner.toLattice(owner.lift(e));
    }

    @Override
    public final java.lang.Object f_(java.lang.Object arg) {
        return convert((syntax.Expression) arg);
    }

    public ConvertFunction2(BaseRule $outer) {
        super();
        // The owner is required; a null owner throws at construction.
        if ($outer == null) {
            throw new NullPointerException();
        }
        owner = $outer;
    }

    public static final long serialVersionUID = 0L;
}
