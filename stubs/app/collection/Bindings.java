// Stand-in for scala.collection.generic.Shrinkable$class under a readable name: its initialiser.
package app.collection;

public final class Bindings {
    public static void init(Object self) {
    }
}
