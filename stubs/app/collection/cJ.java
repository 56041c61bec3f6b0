// Stand-in for scala.collection.GenIterableLike$class: its initialiser (a), which has no state to set.
package app.collection;

public final class cJ {
    public static void a(z.aP s) {
    }

    private cJ() {
    }
}
