// Stand-in for scala.collection.GenTraversableOnce$class under a readable name: isRepeatable is isTraversableAgain.
package app.collection;

public final class FlagOps {
    public static void init(Object self) {
    }

    public static boolean isRepeatable(Stream self) { return true; }
}
