// Stand-in for scala.collection.GenSeq$class: its initialiser (a), which has no state to set.
package z;

public final class f_2 {
    public static void a(z.aP s) {
    }

    private f_2() {
    }
}
