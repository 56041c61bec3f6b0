// Stand-in for scala.collection.GenTraversableOnce.
package z;

public interface au extends app.collection.Stream {
}
