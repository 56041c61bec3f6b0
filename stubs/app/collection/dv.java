// Stand-in for scala.collection.GenSetLike under the renamed name app.collection.dv: f is contains.
package app.collection;

public interface dv {
    boolean f(Object x);
}
