/*
 * Two-argument function that casts both arguments to Term and hands them, in order, to the owning
 * BaseRule's merge. All of the combining logic therefore lives in merge.
 */
package rewrite;

public final class DelegatingOperator extends I.j_2 implements t.aT {
    private final BaseRule owner;

    public final Term delegate(Term l, Term r) {
        return owner.merge(l, r);
    }

    @Override
    public final java.lang.Object a(
            java.lang.Object arg1, java.lang.Object arg2) {
        return delegate((Term) arg1, (Term) arg2);
    }

    public DelegatingOperator(BaseRule $outer) {
        super();
        // A null owner is rejected here, so delegate never sees a null owner.
        if ($outer == null) {
            throw new NullPointerException();
        }
        owner = $outer;
    }

    public static final long serialVersionUID = 0L;
}
