package rewrite;

public final class IntPredicateFilter extends I.i_2 implements t.aT {
    private final RankMatchRule owner;
    private final z.cK source;
    private final I.w_2 domain;
    private final I.I_2 target;

    @Override
    public final boolean d(int i) {
        return a(i);
    }

    @Override
    public boolean a(int i) {
        return owner.getCachedCount(source, domain, target)
                .f(I.p_2.a(i));
    }

    @Override
    public final java.lang.Object f_(java.lang.Object arg) {
        return I.p_2.a(d(I.p_2.e(arg)));
    }

    public IntPredicateFilter(RankMatchRule $outer, z.cK source$1, I.w_2 domain$1, I.I_2 target$1) {
        super();
        if ($outer == null) {
            throw new NullPointerException();
        }
        owner = $outer;
        source = source$1;
        domain = domain$1;
        target = target$1;
    }

    public static final long serialVersionUID = 0L;
}
