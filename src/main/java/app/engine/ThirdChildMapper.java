/*
 * Function object that maps an expression to the filter returned by its getRightOperand method,
 * casting the argument to BoundExpr first.
 */
package app.engine;

import app.runtime.UnaryFunction;

public final class ThirdChildMapper extends UnaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;

  public final app.bridge.Filter predicates(final BoundExpr c) {
    return c.getRightOperand();
  }

  public final Object apply(final Object c) {
    return predicates((BoundExpr) c);
  }

  public ThirdChildMapper(final Conjunction outer) {
  }
}
