/*
 * Maps a BoundExpr to its left-operand filter. apply casts its argument first, so any value that
 * is not a BoundExpr throws ClassCastException.
 */
package app.engine;

import app.runtime.UnaryFunction;

public final class ChildFlatMapper extends UnaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;

  public final app.bridge.Filter constants(final BoundExpr c) {
    return c.getLeftOperand();
  }

  public final Object apply(final Object c) {
    return constants((BoundExpr) c);
  }

  public ChildFlatMapper(final Conjunction outer) {
  }
}
