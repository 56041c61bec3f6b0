/*
 * Maps a BoundExpr to the result of its normalize(). apply casts its argument, so any value that
 * is not a BoundExpr throws ClassCastException.
 */
package app.engine;

import app.runtime.UnaryFunction;

public final class ReduceStep extends UnaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;

  public final BoundExpr negate(final BoundExpr c) {
    return c.normalize();
  }

  public final Object apply(final Object c) {
    return negate((BoundExpr) c);
  }

  public ReduceStep() {
  }
}
