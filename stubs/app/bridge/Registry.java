// Stand-in for scala.collection.GenMap$class under a readable name: its initialiser.
package app.bridge;

public final class Registry {
    public static void register(Object self) {
    }
}
