/*
 * Shifts a variable index down by the length of the outer expression's sequence. E.g. index 7 with
 * a sequence of size 3 gives Count(4), while indices below the size come out negative.
 */
package app.engine;

import app.runtime.UnaryFunction;

public final class FrozenCollector extends UnaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;
  private final BoundExpr outer;

  public final app.network.Count shift(final app.network.Count v) {
    return new app.network.Count(v.index() - this.outer.getSequence().size());
  }

  public final Object apply(final Object v) {
    return shift((app.network.Count) v);
  }

  public FrozenCollector(final BoundExpr outer) {
    this.outer = outer;
  }
}
