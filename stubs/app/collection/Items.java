// Stand-in for scala.collection.GenTraversableOnce under a readable name.
package app.collection;

public interface Items extends Stream {
}
