// Stand-in for scala.collection.GenSetLike: f is contains.
package z;

public interface dv extends app.collection.Stream {
    boolean f(Object x);
}
