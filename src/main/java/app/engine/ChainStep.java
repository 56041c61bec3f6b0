/*
 * Predicate that answers true for any non-null IndexedChain and false for null. It boxes the
 * result through BooleanValue so callers that expect an Object can use it.
 */
package app.engine;

import app.runtime.BooleanValue;
import app.runtime.UnaryFunction;

public final class ChainStep extends UnaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;

  public final boolean isPresent(final app.core.IndexedChain lc) {
    return lc != null;
  }

  public final Object apply(final Object lc) {
    return BooleanValue.boxBoolean(isPresent((app.core.IndexedChain) lc));
  }

  public ChainStep(final BoundExpr outer) {
  }
}
