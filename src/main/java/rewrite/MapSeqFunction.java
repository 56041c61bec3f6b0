/*
 * Maps an entry to the result of applying an IdentityIntFunction through the I() view of the
 * entry's d() component, which is cast to z.ao. A null entry throws t.ae.
 */
package rewrite;

public final class MapSeqFunction extends I.e_2 implements t.aT {
    public final z.by mapItems(t.ba t) {
        if (t != null) {
            return ((z.ao) t.d())
                    .I()
                    .c(new IdentityIntFunction(this));
        } else {
            throw new t.ae(t);
        }
    }

    @Override
    public final java.lang.Object f_(java.lang.Object arg) {
        return mapItems((t.ba) arg);
    }

    public MapSeqFunction(RankMatchRule $outer) {
        super();
    }

    public static final long serialVersionUID = 0L;
}
