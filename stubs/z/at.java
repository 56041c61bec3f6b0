// Stand-in for scala.collection.TraversableOnce's isTraversableAgain (a), true for a sequence.
package z;

public final class at {
    public static boolean a(aP s) { return true; }

    public static void b(aP s) {
    }

    private at() {
    }
}
