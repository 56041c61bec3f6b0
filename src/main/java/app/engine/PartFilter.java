package app.engine;

import app.runtime.BooleanValue;
import app.runtime.UnaryFunction;

/**
 * Predicate that is false for a part whose isZero is true and true for any other part. A null part
 * throws NullPointerException.
 */
public final class PartFilter extends UnaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;

  public final boolean isShown(final app.network.AtomicWeight part) {
    return !part.isZero();
  }

  public final Object apply(final Object part) {
    return BooleanValue.boxBoolean(isShown((app.network.AtomicWeight) part));
  }

  public PartFilter(final BoundExpr outer) {
  }
}
