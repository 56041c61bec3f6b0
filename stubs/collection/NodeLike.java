// Stand-in for scala.collection.TraversableOnce under a readable name (++='s argument).
package collection;

public interface NodeLike extends app.collection.Stream {
}
