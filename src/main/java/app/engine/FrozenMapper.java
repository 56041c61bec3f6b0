/*
 * Predicate on Count variables that is true when the index is at or past the size of the outer
 * expression's sequence. E.g. with size 3, indices 3 and up give true and indices 0 to 2 give
 * false.
 */
package app.engine;

import app.runtime.BooleanValue;
import app.runtime.UnaryFunction;

public final class FrozenMapper extends UnaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;
  private final BoundExpr outer;

  public final boolean isFree(final app.network.Count v) {
    return v.index() >= this.outer.getSequence().size();
  }

  public final Object apply(final Object v) {
    return BooleanValue.boxBoolean(isFree((app.network.Count) v));
  }

  public FrozenMapper(final BoundExpr outer) {
    this.outer = outer;
  }
}
