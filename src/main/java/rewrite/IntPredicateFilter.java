/*
 * Int predicate that tests an index against a collection obtained from the owning RankMatchRule.
 * getAux is called with the captured source, domain and target. d forwards to a, and f_ converts
 * through I.p_2.e and I.p_2.a.
 */
package rewrite;

public final class IntPredicateFilter extends I.i_2 implements t.aT {
    private final RankMatchRule owner;
    private final app.collection.Context2 source;
    private final I.ObjectRef domain;
    private final I.IntRef target;

    @Override
    public final boolean d(int i) {
        return a(i);
    }

    @Override
    public boolean a(int i) {
        // getAux is called again on every test, so each call sees the current contents of the
        // shared domain and target references.
        return owner.getAux(source, domain, target)
                .f(I.p_2.a(i));
    }

    @Override
    public final java.lang.Object f_(java.lang.Object arg) {
        return I.p_2.a(d(I.p_2.e(arg)));
    }

    public IntPredicateFilter(RankMatchRule $outer, app.collection.Context2 source$1, I.ObjectRef domain$1, I.IntRef target$1) {
        super();
        // A null owner throws here rather than on the first test.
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
