// Stand-in for scala.collection.GenTraversableLike$class: its initialiser (a), which has no state to set.
package z;

public final class ar {
    public static void a(z.aP s) {
    }

    private ar() {
    }
}
