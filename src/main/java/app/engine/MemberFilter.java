/*
 * Predicate that is true when an IndexedChain's operand has size zero. apply casts first, so an
 * argument that is not a chain throws ClassCastException and null throws NullPointerException.
 */
package app.engine;

import app.runtime.BooleanValue;
import app.runtime.UnaryFunction;

public final class MemberFilter extends UnaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;

  public final boolean isGround(final app.core.IndexedChain lc) {
    return lc.getOperand().size() == 0;
  }

  public final Object apply(final Object lc) {
    return BooleanValue.boxBoolean(isGround((app.core.IndexedChain) lc));
  }

  public MemberFilter(final BoundExpr outer) {
  }
}
