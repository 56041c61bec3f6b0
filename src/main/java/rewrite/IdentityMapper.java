/*
 * Function that casts its argument to t.aY and returns that same object.
 */
package rewrite;

public final class IdentityMapper extends I.e_2 implements t.aT {
    public final t.aY identity(t.aY x) {
        return x;
    }

    @Override
    public final java.lang.Object f_(java.lang.Object arg) {
        return identity((t.aY) arg);
    }

    public IdentityMapper(ResultKeyMapper $outer) {
        super();
    }

    public static final long serialVersionUID = 0L;
}
