// Stand-in for scala.math.Ordered: compare is the one abstract operation.
package ordering;

public interface Ordered extends Comparable<Object> {
    int compare(Object that);

    boolean lessThan(Object that);

    boolean greaterThan(Object that);

    boolean lessOrEqual(Object that);

    boolean greaterOrEqual(Object that);
}
