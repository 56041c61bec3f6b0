// Stand-in for scala.collection.Traversable$class under a readable name: its initialiser.
package app.collection;

public final class Helpers {
    public static void register(Object self) {
    }
}
