/*
 * Function object that hands each atomic weight to ExprFactory.simplifyTerm with the order fixed
 * at construction and returns the resulting expression.
 */
package app.engine;

import app.runtime.UnaryFunction;

public final class SimplifyStep extends UnaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;
  private final app.network.Space order;

  public final BoundExpr negate(final app.network.AtomicWeight t) {
    return ExprFactory.INSTANCE.simplifyTerm(t, this.order);
  }

  public final Object apply(final Object t) {
    return negate((app.network.AtomicWeight) t);
  }

  public SimplifyStep(final app.network.Space order) {
    this.order = order;
  }
}
