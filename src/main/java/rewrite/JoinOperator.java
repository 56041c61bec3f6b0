/*
 * Two-argument function that casts both arguments to LatticeValue and returns a.join(b), with the
 * left value performing the join.
 */
package rewrite;

public final class JoinOperator extends I.j_2 implements t.aT {
    public final LatticeValue join(LatticeValue a, LatticeValue b) {
        return a.join(b);
    }

    @Override
    public final java.lang.Object a(java.lang.Object arg1, java.lang.Object arg2) {
        return join((LatticeValue) arg1, (LatticeValue) arg2);
    }

    public JoinOperator(BaseRule $outer) {
        super();
    }

    public static final long serialVersionUID = 0L;
}
