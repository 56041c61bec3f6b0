// Stand-in for scala.collection.GenIterable$class under a readable name: its initialiser.
package app.collection;

public final class Markers {
    public static void register(Object self) {
    }
}
