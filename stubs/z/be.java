// Stand-in for scala.collection.IterableLike: j_ is head, d_ foreach.
package z;

public interface be extends app.collection.Stream {
    default Object j_() { return iterator().next(); }

    default void d_(t.H_2 f) { forEach(f); }
}
