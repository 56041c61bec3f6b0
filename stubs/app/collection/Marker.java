// Stand-in for scala.collection.GenSeq under the renamed name app.collection.Marker (startsWith' argument).
package app.collection;

public interface Marker extends app.collection.Stream {
}
