/*
 * Predicate that is true when a BoundExpr is linear. That is the case BodyCollector passes to
 * ExprFactory through its first conjunct.
 */
package app.engine;

import app.runtime.BooleanValue;
import app.runtime.UnaryFunction;

public final class NestedCheck extends UnaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;

  public final boolean isNested(final BoundExpr c) {
    return c.isLinear();
  }

  public final Object apply(final Object c) {
    return BooleanValue.boxBoolean(isNested((BoundExpr) c));
  }

  public NestedCheck(final Conjunction outer) {
  }
}
