/*
 * Maps a child bound to its getConstraint result, which BoundNode.getConstraint combines; the
 * owning node argument is not kept.
 */
package bounds;

import app.engine.BoundExpr;

import t.aT;

public final class GetConstraint extends I.e_2 implements aT {
  public static final long serialVersionUID = 0L;

  public final BoundExpr constraintOf(Bound each) {
    return each.getConstraint();
  }

  public final Object f_(Object o) {
    return constraintOf((Bound) o);
  }

  public GetConstraint(BoundNode outer) {
  }
}
