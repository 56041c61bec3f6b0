/*
 * A function that boxes whether a bound expression reports isZero; the Conjunction passed to the
 * constructor is not kept.
 */
package app.engine;

import app.runtime.BooleanValue;
import app.runtime.UnaryFunction;

public final class AlwaysTrueMapper extends UnaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;

  public final boolean isTrue(final BoundExpr c) {
    return c.isZero();
  }

  public final Object apply(final Object c) {
    return BooleanValue.boxBoolean(isTrue((BoundExpr) c));
  }

  public AlwaysTrueMapper(final Conjunction outer) {
  }
}
