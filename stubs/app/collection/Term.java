// Stand-in for scala.collection.TraversableOnce$class under a readable name: its initialiser.
package app.collection;

public final class Term {
    public static void init(Object self) {
    }

    public static void register(Object self) {
    }
}
