// Stand-in for scala.math.Ordering.Ops under another readable name.
package ordering;

public class Sorting extends OrderingOps {
    public Sorting(Ordering ordering, Object left) {
        super(ordering, left);
    }
}
