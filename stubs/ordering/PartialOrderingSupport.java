// Stand-in for scala.math.PartialOrdering$class: its initializer.
package ordering;

public class PartialOrderingSupport {
    public static void init(Ordering o) {
    }
}
