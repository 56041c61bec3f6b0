/*
 * Predicate that is false only when an entry's b() is a t.aU holding an Atom and its d() set
 * equals the value produced by the owner's getAux for the captured source, domain and target. A
 * null entry, or any other kind of b() value, counts as a mismatch.
 */
package rewrite;

public final class MismatchFilter extends I.e_2 implements t.aT {
    private final RankMatchRule owner;
    private final app.collection.Context2 source;
    private final I.ObjectRef domain;
    private final I.IntRef target;

    public final boolean mismatches(t.ba t) {
        boolean z;
        if (t != null) {
            t.ah e = (t.ah) t.b();
            B.aQ f = (B.aQ) t.d();
            // getAux is consulted only for Atom-holding entries; every other shape is reported as
            // a mismatch without the call.
            if ((e instanceof t.aU) && ((t.aU) e).c() instanceof Atom) {
                B.aQ f2 = owner.getAux(source, domain, target);
                // The comparison allows nulls: a null d() matches only a null getAux result, and
                // otherwise equals decides.
                z = f == null ? f2 != null : !f.equals(f2);
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final java.lang.Object f_(java.lang.Object arg) {
        return I.p_2.a(mismatches((t.ba) arg));
    }

    public MismatchFilter(RankMatchRule $outer, app.collection.Context2 source$1, I.ObjectRef domain$1, I.IntRef target$1) {
        super();
        // A null owner throws at construction, before any getAux call.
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
