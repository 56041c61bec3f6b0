/*
 * Function that casts its argument to Term and returns the term's own inverse.
 */
package rewrite;

public final class InverseUnary extends I.e_2 implements t.aT {
    public final Term inverse(Term v) {
        return v.inverse();
    }

    @Override
    public final java.lang.Object f_(java.lang.Object arg) {
        return inverse((Term) arg);
    }

    public InverseUnary(BaseRule $outer) {
        super();
    }

    public static final long serialVersionUID = 0L;
}
