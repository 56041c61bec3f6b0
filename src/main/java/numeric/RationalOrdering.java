/*
 * Ordering over Frame pairs by the absolute value of their first ArbitraryInt element, largest
 * magnitude first. The derived comparisons, max, reverse and ops all delegate to OrderingSupport
 * with this object, and compare casts both arguments and forwards to compareRatio.
 */
package numeric;

import lang.Frame;
import ordering.Ordering;
import ordering.OrderingOps;
import ordering.OrderingSupport;
import ordering.PartialOrderingSupport;

public final class RationalOrdering implements Ordering {
public boolean lessOrEqual(final Object x, final Object y) {
    return OrderingSupport.lessOrEqual(this, x, y);
  }
public boolean greaterOrEqual(final Object x, final Object y) {
    return OrderingSupport.greaterOrEqual(this, x, y);
  }
public boolean lessThan(final Object x, final Object y) {
    return OrderingSupport.lessThan(this, x, y);
  }
public boolean greaterThan(final Object x, final Object y) {
    return OrderingSupport.greaterThan(this, x, y);
  }
public Object max(final Object x, final Object y) {
    return OrderingSupport.max(this, x, y);
  }
public Ordering reverse() {
    return OrderingSupport.reverse(this);
  }
public OrderingOps ops(final Object x) {
    return OrderingSupport.ops(this, x);
  }
/**
 * Compares the first elements by magnitude, in reverse order.
 */
public int compareRatio(final Frame a, final Frame b) {
    // The arguments are swapped so bigger magnitudes sort first: a first element of -5 sorts
    // before 3 because 3 is compared against 5. The sign is ignored, so -2 and 2 compare equal.
    return ((ArbitraryInt) b.first()).abs().compare(((ArbitraryInt) a.first()).abs());
  }
public int compare(final Object a, final Object b) {
    // Both arguments must be Frames whose first element is an ArbitraryInt, or a cast throws.
    return this.compareRatio((Frame) a, (Frame) b);
  }
public RationalOrdering() {
  super();
  PartialOrderingSupport.init(this);
  OrderingSupport.init(this);
}
}
