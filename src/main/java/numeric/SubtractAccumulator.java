/*
 * Subtracts each ArbitraryInt passed to apply from the value held in a shared Cell, replacing that
 * value in place and returning Unit.
 */
package numeric;

import lang.Tagged;
import runtime.AbstractFunction1;
import runtime.Cell;
import runtime.Unit;

public final class SubtractAccumulator extends AbstractFunction1 implements Tagged {
public final void subtractFrom(final ArbitraryInt b) {
    // The cell must already hold an ArbitraryInt, or this cast throws ClassCastException.
    this.holder.value = ((ArbitraryInt)this.holder.value).minus(b);
  }
public final Object apply(final Object value) {
    this.subtractFrom((ArbitraryInt) value);
    return Unit.INSTANCE;
  }
private final Cell holder;
public SubtractAccumulator(final Cell holder) {
  super();
  this.holder = holder;
}
public static final long serialVersionUID = 0L;
}
