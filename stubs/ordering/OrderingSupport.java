// Stand-in for scala.math.Ordering$class under its readable names.
package ordering;

import G.T_2;

public class OrderingSupport extends T_2 {
    public static boolean lessOrEqual(Ordering o, Object x, Object y) { return a(o, x, y); }

    public static boolean greaterOrEqual(Ordering o, Object x, Object y) { return b(o, x, y); }

    public static boolean lessThan(Ordering o, Object x, Object y) { return c(o, x, y); }

    public static boolean greaterThan(Ordering o, Object x, Object y) { return d(o, x, y); }

    public static Object max(Ordering o, Object x, Object y) { return e(o, x, y); }

    public static Ordering reverse(Ordering o) { return new Reversed(o); }

    public static OrderingOps ops(Ordering o, Object x) { return new OrderingOps(o, x); }

    public static void init(Ordering o) {
    }

    static final class Reversed implements Ordering {
        private final Ordering base;

        Reversed(Ordering base) { this.base = base; }

        public boolean lessOrEqual(Object x, Object y) { return OrderingSupport.lessOrEqual(this, x, y); }

        public boolean greaterOrEqual(Object x, Object y) { return OrderingSupport.greaterOrEqual(this, x, y); }

        public boolean lessThan(Object x, Object y) { return OrderingSupport.lessThan(this, x, y); }

        public boolean greaterThan(Object x, Object y) { return OrderingSupport.greaterThan(this, x, y); }

        public Object max(Object x, Object y) { return OrderingSupport.max(this, x, y); }

        public Ordering reverse() { return base; }

        public OrderingOps ops(Object x) { return OrderingSupport.ops(this, x); }

        public int compare(Object x, Object y) { return base.compare(y, x); }
    }
}
