// Stand-in for scala.collection.generic.GenericTraversableTemplate$class under a readable name: its initialiser.
package app.collection;

public final class GenericBase {
    public static void init(Object self) {
    }
}
