// Stand-in for scala.collection.generic.HasNewBuilder$class under a readable name: its initialiser.
package app.collection;

public final class Registration {
    public static void register(Object self) {
    }
}
