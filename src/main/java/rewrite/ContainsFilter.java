/*
 * Predicate over entries: it asks the owning RankMatchRule's source index whether the entry's b()
 * value is present together with the fixed key Atom. f_ casts the argument and returns the boolean
 * through I.p_2.a.
 */
package rewrite;

public final class ContainsFilter extends I.e_2 implements t.aT {
    private final RankMatchRule owner;
    private final Atom key;

    public final boolean contains(t.aY p) {
        // A null entry throws t.ae rather than answering false.
        if (p != null) {
            return owner.getSource().index().contains(p.b(), key);
        } else {
            throw new t.ae(p);
        }
    }

    @Override
    public final java.lang.Object f_(java.lang.Object arg) {
        return I.p_2.a(contains((t.aY) arg));
    }

    public ContainsFilter(RankMatchRule $outer, Atom key$1) {
        super();
        // A null owner fails at construction, before any index lookup.
        if ($outer == null) {
            throw new NullPointerException();
        }
        owner = $outer;
        key = key$1;
    }

    public static final long serialVersionUID = 0L;
}
