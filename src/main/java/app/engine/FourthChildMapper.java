/*
 * Maps a BoundExpr to the filter returned by getPartial. apply casts its argument, so any value
 * that is not a BoundExpr throws ClassCastException.
 */
package app.engine;

import app.runtime.UnaryFunction;

public final class FourthChildMapper extends UnaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;

  public final app.bridge.Filter partial(final BoundExpr c) {
    return c.getPartial();
  }

  public final Object apply(final Object c) {
    return partial((BoundExpr) c);
  }

  public FourthChildMapper(final Conjunction outer) {
  }
}
