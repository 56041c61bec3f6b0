// Stand-in for scala.collection.IterableLike: I is its iterator, j_ head.
package z;

public interface be extends bb {
    default Object j_() { return iterator().next(); }
}
