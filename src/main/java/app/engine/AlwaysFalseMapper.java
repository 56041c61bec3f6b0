/*
 * A function that boxes whether a bound expression reports isOne; the Conjunction passed to the
 * constructor is not kept.
 */
package app.engine;

import app.runtime.BooleanValue;
import app.runtime.UnaryFunction;

public final class AlwaysFalseMapper extends UnaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;

  public final boolean isFalse(final BoundExpr c) {
    return c.isOne();
  }

  public final Object apply(final Object c) {
    return BooleanValue.boxBoolean(isFalse((BoundExpr) c));
  }

  public AlwaysFalseMapper(final Conjunction outer) {
  }
}
