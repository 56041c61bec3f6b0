// Stand-in for scala.collection.Seq under a renamed name: d_ is foreach, f filter; a Seq (cK) with its length c and element j.
package app.collection;

public interface aP extends collection.Context, z.aS, cK {
    default void d_(t.H_2 f) { forEach(f); }

    default Object f(t.H_2 p) { return iterator().filter(p).keyOf(); }
}
