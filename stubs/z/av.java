// Stand-in for scala.collection.GenSeqLike$class: its initialiser (a), which has no state to set.
package z;

public final class av {
    public static void a(z.aP s) {
    }

    public static void a(Object s) {
    }

    private av() {
    }
}
