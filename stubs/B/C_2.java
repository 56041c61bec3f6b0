// Stand-in for scala.collection.immutable.IndexedSeq under the renamed name B.C_2.
package B;

public interface C_2 extends z.bb {
}
