/*
 * Int function that returns its argument unchanged. d forwards to b, which returns i, and f_
 * passes the argument through I.p_2.e, then d, then I.p_2.a.
 */
package rewrite;

public final class IdentityIntFunction extends I.g_2 implements t.aT {
    @Override
    public final int d(int i) {
        return b(i);
    }

    @Override
    public int b(int i) {
        return i;
    }

    @Override
    public final java.lang.Object f_(java.lang.Object arg) {
        return I.p_2.a(d(I.p_2.e(arg)));
    }

    public IdentityIntFunction(MapSeqFunction $outer) {
        super();
    }

    public static final long serialVersionUID = 0L;
}
