/*
 * Function object that maps each expression, cast to BoundExpr, to its rebinding in the space
 * fixed at construction.
 */
package app.engine;

import app.runtime.UnaryFunction;

public final class ScopedMapper extends UnaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;
  private final app.network.Space scope;

  public final BoundExpr rebind(final BoundExpr c) {
    return c.rebind(this.scope);
  }

  public final Object apply(final Object c) {
    return rebind((BoundExpr) c);
  }

  public ScopedMapper(final Conjunction outer, final app.network.Space scope) {
    this.scope = scope;
  }
}
