// Stand-in for scala.collection.SeqLike under the renamed name app.collection.cN, as z.cN.
package app.collection;

public interface cN extends z.cN {
}
