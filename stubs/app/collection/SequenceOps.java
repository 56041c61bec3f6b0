// Stand-in for scala.collection.GenTraversableLike$class under a readable name: its initialiser.
package app.collection;

public final class SequenceOps {
    public static void init(Object self) {
    }
}
