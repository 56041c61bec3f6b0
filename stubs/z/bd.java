// Stand-in for scala.collection.IndexedSeq$class: its initialiser (c), which has no state to set.
package z;

public final class bd {
    public static void c(z.aP s) {
    }

    private bd() {
    }
}
