// Stand-in for scala.collection.TraversableOnce under the renamed name app.collection.Slot (++='s argument).
package app.collection;

public interface Slot extends app.collection.Stream {
}
