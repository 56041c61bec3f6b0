/*
 * Two-argument function that conjoins two Constraints. The left parts of both are concatenated,
 * first then second, into one list and the right parts into another. ConstraintSolver.merge then
 * builds the result from the two iterators with the stored logger and scope.
 */
package app.binding;

import app.bridge.CellList;
import app.network.EventSink;
import app.network.Space;
import core.Product;
import runtime.FunctionBase2;

public final class ConstraintOrderingFn extends FunctionBase2 implements Product {
  public static final long serialVersionUID = 0L;
  private final EventSink logger;
  private final Space scope;

  public final Constraint conjoin(final Constraint c, final Constraint c2) {
    return ConstraintSolver.MODULE$.merge(new CellList(new Object[0]).concat(c.getLeft(), null).concat(c2.getLeft(), null).iterator(), new CellList(new Object[0]).concat(c.getRight(), null).concat(c2.getRight(), null).iterator(), this.logger, this.scope);
  }

  public final Object apply(final Object first, final Object second) {
    return this.conjoin((Constraint) first, (Constraint) second);
  }

  public ConstraintOrderingFn(final EventSink logger, final Space scope) {
    this.logger = logger;
    this.scope = scope;
  }
}
