// Stand-in for scala.collection.Parallelizable$class under a readable name: its initialiser.
package app.collection;

public final class FilterBase {
    public static void init(Object self) {
    }
}
