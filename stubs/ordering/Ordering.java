// Stand-in for scala.math.Ordering under its readable names.
package ordering;

import G.D_2;
import G.S_2;

public interface Ordering extends D_2 {
    boolean lessOrEqual(Object x, Object y);

    boolean greaterOrEqual(Object x, Object y);

    boolean lessThan(Object x, Object y);

    boolean greaterThan(Object x, Object y);

    Object max(Object x, Object y);

    Ordering reverse();

    OrderingOps ops(Object x);

    default boolean a(Object x, Object y) { return lessOrEqual(x, y); }

    default boolean b(Object x, Object y) { return greaterOrEqual(x, y); }

    default boolean c(Object x, Object y) { return lessThan(x, y); }

    default boolean d(Object x, Object y) { return greaterThan(x, y); }

    default Object e(Object x, Object y) { return max(x, y); }

    default D_2 a() { return reverse(); }

    default S_2 a(Object x) { return ops(x); }
}
