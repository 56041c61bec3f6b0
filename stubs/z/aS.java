// Stand-in for scala.collection.Seq under the renamed name z.aS.
package z;

public interface aS extends collection.Context {
}
