// Stand-in for scala.collection.GenTraversableOnce$class: its initialiser (a), which has no state to set.
package z;

public final class h_2 {
    public static void a(z.aP s) {
    }

    private h_2() {
    }
}
