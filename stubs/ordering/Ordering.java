// Stand-in for scala.math.Ordering under its readable names.
package ordering;

import G.D_2;
import G.S_2;

public interface Ordering extends D_2 {
    default boolean lessOrEqual(Object x, Object y) { return OrderingSupport.lessOrEqual(this, x, y); }

    default boolean greaterOrEqual(Object x, Object y) { return OrderingSupport.greaterOrEqual(this, x, y); }

    default boolean lessThan(Object x, Object y) { return OrderingSupport.lessThan(this, x, y); }

    default boolean greaterThan(Object x, Object y) { return OrderingSupport.greaterThan(this, x, y); }

    default Object max(Object x, Object y) { return OrderingSupport.max(this, x, y); }

    default Ordering reverse() { return OrderingSupport.reverse(this); }

    default OrderingOps ops(Object x) { return OrderingSupport.ops(this, x); }

    default boolean a(Object x, Object y) { return lessOrEqual(x, y); }

    default boolean b(Object x, Object y) { return greaterOrEqual(x, y); }

    default boolean c(Object x, Object y) { return lessThan(x, y); }

    default boolean d(Object x, Object y) { return greaterThan(x, y); }

    default Object e(Object x, Object y) { return max(x, y); }

    default D_2 a() { return reverse(); }

    default S_2 a(Object x) { return ops(x); }
}
