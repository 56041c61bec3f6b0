// Stand-in for scala.collection.immutable.Traversable$class under a readable name: its initialiser.
package app.collection;

public final class CollectionOps {
    public static void init(Object self) {
    }
}
