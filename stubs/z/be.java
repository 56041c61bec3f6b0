// Stand-in for scala.collection.IterableLike: j_ is head, d_ foreach, c exists.
package z;

public interface be extends app.collection.Stream {
    default Object j_() { return iterator().next(); }

    default void d_(t.H_2 f) { forEach(f); }

    default boolean c(t.H_2 p) { for (app.collection.Element it = iterator(); it.hasNext(); ) { if (I.p_2.a(p.f_(it.next()))) return true; } return false; }
}
