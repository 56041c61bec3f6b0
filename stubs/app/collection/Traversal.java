// Stand-in for scala.collection.Traversable under a renamed name.
package app.collection;

public interface Traversal extends collection.Context {
}
