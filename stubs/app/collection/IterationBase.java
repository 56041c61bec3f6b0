// Stand-in for scala.collection.IterableLike$class under a readable name: its initialiser.
package app.collection;

public final class IterationBase {
    public static void init(Object self) {
    }
}
