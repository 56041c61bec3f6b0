// Stand-in for scala.collection.GenTraversableOnce under the renamed name app.collection.Transform (union's argument).
package app.collection;

public interface Transform extends app.collection.Stream {
}
