// Stand-in for scala.collection.TraversableOnce under the renamed name app.collection.dV.
package app.collection;

public interface dV extends z.dV {
}
