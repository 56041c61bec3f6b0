/*
 * Function object that maps an expression to the filter returned by its getOperand method, casting
 * the argument to BoundExpr first.
 */
package app.engine;

import app.runtime.UnaryFunction;

public final class SecondChildMapper extends UnaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;

  public final app.bridge.Filter variables(final BoundExpr c) {
    return c.getOperand();
  }

  public final Object apply(final Object c) {
    return variables((BoundExpr) c);
  }

  public SecondChildMapper(final Conjunction outer) {
  }
}
