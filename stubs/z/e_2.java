// Stand-in for scala.collection.GenSeq.
package z;

public interface e_2 extends collection.Context {
}
