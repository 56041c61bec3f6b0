// Stand-in for scala.collection.Seq under the renamed name z.cK.
package z;

public interface cK extends cN, dI {
}
