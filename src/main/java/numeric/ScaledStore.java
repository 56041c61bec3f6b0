/*
 * Int action that multiplies the ArbitraryInt at position n of a Growable by a fixed factor and
 * writes the product back in place.
 */
package numeric;

import lang.Tagged;
import mutable.Growable;
import runtime.AbstractIntAction;
import runtime.Unit;
import runtime.ValueCells;

public final class ScaledStore extends AbstractIntAction implements Tagged {
@Override
public final void run(final int n) {
    this.runInt(n);
  }
@Override
public void runInt(final int n) {
    // Reads and writes the same position, so running twice on one n scales by the factor squared;
    // for example 4 with factor 3 becomes 12, then 36.
    this.target.set(n, ((ArbitraryInt) this.target.get(n)).times(this.factor));
  }
@Override
public final Object apply(final Object value) {
    // The boxed position is unboxed before running, and Unit is returned.
    this.run(ValueCells.unbox(value));
    return Unit.INSTANCE;
  }
private final Growable target;
private final ArbitraryInt factor;
public ScaledStore(final Growable target, final ArbitraryInt factor) {
  super();
  this.target = target;
  this.factor = factor;
}
public static final long serialVersionUID = 0L;
}
