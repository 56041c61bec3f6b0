// Stand-in for scala.collection.Seq$class: its initialiser (a), which has no state to set.
package app.collection;

public final class J_2 {
    public static void a(z.aP s) {
    }

    private J_2() {
    }
}
