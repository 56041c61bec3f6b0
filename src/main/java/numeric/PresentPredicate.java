/*
 * Predicate that returns a boxed true when the Frame it receives is not null, and a boxed false
 * otherwise.
 */
package numeric;

import lang.Frame;
import lang.Tagged;
import runtime.AbstractFunction1;
import runtime.ValueCells;

public final class PresentPredicate extends AbstractFunction1 implements Tagged {
public final boolean isPresent(final Frame f) {
    return f != null;
  }
public final Object apply(final Object value) {
    // The argument is cast to Frame first, so a non-Frame value throws ClassCastException.
    return ValueCells.box(this.isPresent((Frame) value));
  }
public static final long serialVersionUID = 0L;
}
