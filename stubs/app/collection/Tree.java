// Stand-in for scala.collection.Iterable under a readable name.
package app.collection;

public interface Tree {
}
