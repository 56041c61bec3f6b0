// Stand-in for scala.collection.IndexedSeq under the renamed name app.collection.dF.
package app.collection;

public interface dF extends collection.Context {
}
