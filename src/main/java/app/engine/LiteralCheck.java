/*
 * Predicate that is true when a BoundExpr reports isComplete. BodyCollector applies the same test
 * after ruling out linear expressions.
 */
package app.engine;

import app.runtime.BooleanValue;
import app.runtime.UnaryFunction;

public final class LiteralCheck extends UnaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;

  public final boolean isLiteral(final BoundExpr c) {
    return c.isComplete();
  }

  public final Object apply(final Object c) {
    return BooleanValue.boxBoolean(isLiteral((BoundExpr) c));
  }

  public LiteralCheck(final Conjunction outer) {
  }
}
