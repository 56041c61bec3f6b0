// Stand-in for scala.collection.Iterable$class under a readable name: its initialiser.
package app.collection;

public final class Settings {
    public static void register(Object self) {
    }
}
