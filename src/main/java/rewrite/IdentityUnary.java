/*
 * Function that casts its argument to Term and returns that same term.
 */
package rewrite;

public final class IdentityUnary extends I.e_2 implements t.aT {
    public final Term identity(Term i) {
        return i;
    }

    @Override
    public final java.lang.Object f_(java.lang.Object arg) {
        return identity((Term) arg);
    }

    public IdentityUnary(BaseRule $outer) {
        super();
    }

    public static final long serialVersionUID = 0L;
}
