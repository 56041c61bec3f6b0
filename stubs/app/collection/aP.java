// Stand-in for scala.collection.Seq under a renamed name: d_ is foreach, f filter.
package app.collection;

public interface aP extends collection.Context, z.aS {
    default void d_(t.H_2 f) { forEach(f); }

    default Object f(t.H_2 p) { return iterator().filter(p).keyOf(); }
}
