// Stand-in for scala.collection.CustomParallelizable$class under a readable name.
package app.collection;

public final class Sealing {
    public static void seal(Object self) {
    }

    public static boolean isSealed(app.collection.Stream self) {
        return true;
    }
}
