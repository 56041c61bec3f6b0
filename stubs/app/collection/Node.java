// Stand-in for scala.collection.GenSet under a readable name: f is contains.
package app.collection;

public interface Node extends B.aQ, dv {
    default boolean f(Object x) { return contains(x); }
}
