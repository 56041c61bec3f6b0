// Stand-in for scala.math.Ordering.Ops under its readable name.
package ordering;

public class OrderingOps extends G.S_2 {
    public OrderingOps(Ordering ordering, Object left) {
        super(ordering, left);
    }
}
