// Stand-in for scala.collection.Seq under the renamed name z.bb.
package z;

public interface bb extends e_2 {
}
