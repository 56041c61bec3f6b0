/*
 * Two-argument predicate that casts its arguments to an expression and a conjunction, and returns
 * the boxed result of the conjunction's a_ method applied to the expression.
 */
package app.engine;

import app.runtime.BinaryFunction;
import app.runtime.BooleanValue;

public final class SplitPredicate extends BinaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;

  public final boolean isShared(final BoundExpr c, final Conjunction other) {
    return other.a_(c);
  }

  public final Object apply(final Object c, final Object other) {
    return BooleanValue.boxBoolean(isShared((BoundExpr) c, (Conjunction) other));
  }

  public SplitPredicate(final Conjunction outer) {
  }
}
