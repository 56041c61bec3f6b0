// Stand-in for scala.collection.GenTraversable: I is its iterator.
package z;

public interface bb extends app.collection.Stream {
    default by I() { return by.of(iterator()); }

    default void d_(t.H_2 f) { forEach(f); }
}
