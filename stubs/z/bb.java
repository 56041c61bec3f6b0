// Stand-in for scala.collection.immutable.Seq under the renamed name z.bb.
package z;

public interface bb extends cK, e_2 {
}
