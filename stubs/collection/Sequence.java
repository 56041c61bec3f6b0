// Stand-in for scala.collection.GenSeq under a readable name (sameElements' argument).
package collection;

public interface Sequence extends app.collection.Stream {
}
