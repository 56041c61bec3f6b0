// Stand-in for scala.collection.TraversableLike$class under a readable name: its initialiser.
package app.collection;

public final class CollectionBase {
    public static void init(Object self) {
    }
}
