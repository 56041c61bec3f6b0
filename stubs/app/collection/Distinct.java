// Stand-in for scala.collection.generic.GenericSetTemplate$class under a readable name: its initialiser.
package app.collection;

public final class Distinct {
    public static void register(Object self) {
    }
}
