// Stand-in for scala.math.Ordered$class: the comparisons every Ordered gets from compare.
package ordering;

public class OrderedSupport {
    public static boolean lessThan(Ordered x, Object that) { return x.compare(that) < 0; }

    public static boolean greaterThan(Ordered x, Object that) { return x.compare(that) > 0; }

    public static boolean lessOrEqual(Ordered x, Object that) { return x.compare(that) <= 0; }

    public static boolean greaterOrEqual(Ordered x, Object that) { return x.compare(that) >= 0; }

    public static int compareTo(Ordered x, Object that) { return x.compare(that); }

    public static void init(Ordered x) {
    }
}
