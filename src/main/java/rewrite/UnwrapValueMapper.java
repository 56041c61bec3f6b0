/*
 * Extracts a Term from an entry whose b() is a t.aU by casting the t.aU's c() to Term. A null
 * entry, or a b() of any other kind, throws t.ae.
 */
package rewrite;

public final class UnwrapValueMapper extends I.e_2 implements t.aT {
    public final Term unwrapValue(t.ba t) {
        if (t != null) {
            t.ah e = (t.ah) t.b();
            // Only t.aU values carry a term to return; every other case falls through to the throw
            // below.
            if (e instanceof t.aU) {
                return (Term) ((t.aU) e).c();
            }
            throw new t.ae(t);
        } else {
            throw new t.ae(t);
        }
    }

    @Override
    public final java.lang.Object f_(java.lang.Object arg) {
        return unwrapValue((t.ba) arg);
    }

    public UnwrapValueMapper(RankMatchRule $outer) {
        super();
    }

    public static final long serialVersionUID = 0L;
}
