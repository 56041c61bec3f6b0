/*
 * Two-argument function whose a casts both arguments to Term and returns l.combine(r); the left
 * term's combine determines the result.
 */
package rewrite;

public final class CombineOperator extends I.j_2 implements t.aT {
    public final Term combine(Term l, Term r) {
        return l.combine(r);
    }

    @Override
    public final java.lang.Object a(
            java.lang.Object arg1, java.lang.Object arg2) {
        return combine((Term) arg1, (Term) arg2);
    }

    public CombineOperator(BaseRule $outer) {
        super();
    }

    public static final long serialVersionUID = 0L;
}
