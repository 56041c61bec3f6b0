// Stand-in for scala.collection.GenSeq under a readable name.
package app.collection;

public interface BaseContext {
}
