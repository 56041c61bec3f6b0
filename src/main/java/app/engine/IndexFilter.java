/*
 * Predicate that is true for any non-null entry and false for null. The result is boxed so it can
 * serve where an Object-returning function is expected.
 */
package app.engine;

import app.runtime.BooleanValue;
import app.runtime.UnaryFunction;

public final class IndexFilter extends UnaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;

  public final boolean isPresent(final t.aY p) {
    return p != null;
  }

  public final Object apply(final Object p) {
    return BooleanValue.boxBoolean(isPresent((t.aY) p));
  }

  public IndexFilter() {
  }
}
