/*
 * Predicate that is true when an IndexedChain is not constant according to isConstant. A null
 * argument throws NullPointerException.
 */
package app.engine;

import app.runtime.BooleanValue;
import app.runtime.UnaryFunction;

public final class MemberCheck extends UnaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;

  public final boolean isOpen(final app.core.IndexedChain lc) {
    return !lc.isConstant();
  }

  public final Object apply(final Object lc) {
    return BooleanValue.boxBoolean(isOpen((app.core.IndexedChain) lc));
  }

  public MemberCheck(final BoundExpr outer) {
  }
}
