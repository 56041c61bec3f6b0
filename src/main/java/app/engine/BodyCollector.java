package app.engine;

import app.runtime.UnaryFunction;

public final class BodyCollector extends UnaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;
  private final app.data.ListBuffer rules;

  public final void collect(final BoundExpr c) {
    this.rules.add(c);
  }

  public final Object apply(final Object c) {
    collect((BoundExpr) c);
    return Booleans.Unit.VALUE;
  }

  public BodyCollector(final app.network.Space order, final app.data.ListBuffer heads, final app.data.ListBuffer params, final app.data.ListBuffer rules) {
    this.rules = rules;
  }
}
