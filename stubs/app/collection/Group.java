// Stand-in for scala.collection.GenSeq under the renamed name app.collection.Group (sameElements' argument).
package app.collection;

public interface Group extends app.collection.Stream {
}
