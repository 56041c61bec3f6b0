// Stand-in for scala.math.Ordering.Ops: the ordering's operations on one left value.
package G;

/**
 * No operators here, unlike Scala's Ops, which has <, > and max.
 */
public class S_2 {
    private final D_2 ordering;
    private final Object left;

    public S_2(D_2 ordering, Object left) {
        this.ordering = ordering;
        this.left = left;
    }
}
