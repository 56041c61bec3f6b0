/*
 * Predicate that is true exactly when its argument is a Count. It keeps variables and rejects
 * every other term, and null yields false under instanceof.
 */
package app.engine;

import app.runtime.BooleanValue;
import app.runtime.UnaryFunction;

public final class FrozenFilter extends UnaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;

  public final boolean isVariable(final Object t) {
    return t instanceof app.network.Count;
  }

  public final Object apply(final Object t) {
    return BooleanValue.boxBoolean(isVariable((Object) t));
  }

  public FrozenFilter(final BoundExpr outer) {
  }
}
