// Stand-in for scala.collection.GenTraversable$class under a readable name: its initialiser.
package app.collection;

public final class Hooks {
    public static void register(Object self) {
    }
}
