// Stand-in for scala.collection.GenSeq under the renamed name app.collection.I_2.
package app.collection;

public interface I_2 extends collection.Context {
}
