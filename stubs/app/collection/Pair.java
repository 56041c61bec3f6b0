// Stand-in for scala.collection.immutable.Seq under a readable name (a side of a partition).
package app.collection;

public interface Pair extends SeqLike, Items, Context {
}
