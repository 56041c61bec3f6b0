/*
 * Function object that adds each ArbitraryInt it receives to the value held in a shared Cell, so
 * repeated apply calls leave the running sum there.
 */
package numeric;

import lang.Tagged;
import runtime.AbstractFunction1;
import runtime.Cell;
import runtime.Unit;

public final class AddAccumulator extends AbstractFunction1 implements Tagged {
public final void addTo(final ArbitraryInt b) {
    // The cell must already hold an ArbitraryInt before the first call, or the cast fails.
    this.holder.value = ((ArbitraryInt)this.holder.value).plus(b);
  }
public final Object apply(final Object value) {
    this.addTo((ArbitraryInt) value);
    return Unit.INSTANCE;
  }
private final Cell holder;
public AddAccumulator(final Cell holder) {
  super();
  this.holder = holder;
}
public static final long serialVersionUID = 0L;
}
