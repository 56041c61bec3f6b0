// Stand-in for scala.collection.Traversable under its readable names: next is head, toChain toList, c exists, flatMap.
package app.collection;

import t.H_2;

public interface Stream extends Sequence, Chain, Tree {
    Element iterator();

    default void forEach(H_2 f) { iterator().forEach(f); }

    default Element view() { return iterator(); }
    default void foreach(H_2 f) { forEach(f); }
    default app.list.Chain toChain() { return (app.list.Chain) B.L_2.MODULE$.b(new app.bridge.CellList(ValueOps.list(this).toArray())); }
    default boolean isEmpty() { return !iterator().hasNext(); }
    /**
     * The builder argument is ignored and the result is always a B.K_2, whereas in Scala the
     * CanBuildFrom argument picks the collection that gets built.
     */
    default Object flatMap(H_2 f, Object builder) { java.util.ArrayList<Object> res = new java.util.ArrayList<Object>(); for (Element it = iterator(); it.hasNext(); ) { res.addAll(ValueOps.list((Stream) f.f_(it.next()))); } return new B.K_2(res.toArray()); }
    default boolean c(H_2 p) { Element it = iterator(); while (it.hasNext()) { if (I.p_2.a(p.f_(it.next()))) return true; } return false; }
    default int count() {
        int n = 0;
        for (Element it = iterator(); it.hasNext(); it.next()) {
            n++;
        }
        return n;
    }
    default Object next() { return iterator().next(); }
    default Object toArray(H.c_2 tag) {
        Object[] res = (Object[]) tag.newArray(count());
        Element it = iterator();
        for (int i = 0; it.hasNext(); i++) {
            res[i] = it.next();
        }
        return res;
    }
}
