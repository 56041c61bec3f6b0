// Stand-in for scala.collection.Seq under a renamed name: headOption as a core.Maybe.
package app.collection;

public interface Context2 extends collection.Context, cK, Domain, BaseContext, SeqLike {
    Object take(int n);

    default core.Maybe headOption() { return isEmpty() ? core.Maybe.NONE : new core.Present(ValueOps.head(this)); }

    /**
     * Java equals: boxed 1 and 1L differ, unlike Scala's ==.
     */
    default int lastIndexOf(Object x) { return ValueOps.list(this).lastIndexOf(x); }

    default Object drop(int n) { return ValueOps.drop(this, n); }

    Object map(t.H_2 f, Object builder);

    Object select(t.H_2 p);

    default boolean exists(t.H_2 p) {
        for (Element it = iterator(); it.hasNext(); ) {
            if (I.p_2.a(p.f_(it.next()))) return true;
        }
        return false;
    }

    default boolean forall(t.H_2 p) {
        for (Element it = iterator(); it.hasNext(); ) {
            if (!I.p_2.a(p.f_(it.next()))) return false;
        }
        return true;
    }

    default Object fold(Object zero, t.W op) {
        Object acc = zero;
        for (Element it = iterator(); it.hasNext(); ) {
            acc = op.a(acc, it.next());
        }
        return acc;
    }

}
