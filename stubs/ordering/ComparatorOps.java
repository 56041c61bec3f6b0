// Stand-in for scala.math.Ordering$class under another set of readable names: lteq, gteq, lt, gt, max, reverse, mkOrderingOps.
package ordering;

public class ComparatorOps extends OrderingSupport {
    public static boolean lteq(Ordering o, Object x, Object y) { return lessOrEqual(o, x, y); }

    public static boolean gteq(Ordering o, Object x, Object y) { return greaterOrEqual(o, x, y); }

    public static boolean lt(Ordering o, Object x, Object y) { return lessThan(o, x, y); }

    public static boolean gt(Ordering o, Object x, Object y) { return greaterThan(o, x, y); }

    public static Sorting mkOrderingOps(Ordering o, Object x) { return new Sorting(o, x); }
}
