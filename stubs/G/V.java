// Stand-in for scala.math.PartialOrdering$class: its initialiser, which has no state to set.
package G;

public class V {
    public static void a(D_2 o) {
    }
}
