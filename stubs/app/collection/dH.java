// Stand-in for scala.collection.Parallelizable$class: its initialiser (a), which has no state to set.
package app.collection;

public final class dH {
    public static void a(z.aP s) {
    }

    private dH() {
    }
}
