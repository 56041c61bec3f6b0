/*
 * Sorts each bound expression it receives into one of four buffers shared with the caller, which
 * are filled in place. apply returns the unit value, so the collector can be run over a whole
 * collection. Linear expressions have their first conjunct handed to ExprFactory.INSTANCE.collect
 * together with all four buffers. Complete expressions with zero params are negated into heads,
 * other complete ones are merged into params, and anything else is kept whole in rules.
 */
package app.engine;

import app.runtime.UnaryFunction;

public final class BodyCollector extends UnaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;
  private final app.network.Space order;
  private final app.data.ListBuffer heads;
  private final app.data.ListBuffer params;
  private final app.data.ListBuffer rules;

  // a negated negation and a negated literal go to the parts they are, the rest stays negated
  public final void collect(final BoundExpr c) {
    if (c.isLinear()) {
      ExprFactory.INSTANCE.collect(c.getBody().conjunctAt(0), this.order, this.heads, this.params, this.rules);
    }
    else if (c.isComplete() && c.getParams().isZero()) {
      this.heads.add(negate(c.getHeader()));
    }
    else if (c.isComplete()) {
      app.binding.Constraint p = c.getParams();
      // The right side of the constraint is passed before the left when merging in the collector's
      // order.
      this.params.add(app.binding.ConstraintSolver.MODULE$.merge(p.getRight(), p.getLeft(), this.order));
    }
    else {
      this.rules.add(c);
    }
  }

  /**
   * Builds the result from the first non-empty group of the header: the first equality if there is
   * one, else the first disequality, else the first inequality. Only element 0 of that group is
   * used.
   */
  private app.network.AtomicWeight negate(final app.solve.Domain literal) {
    if (!literal.equalities().isZero()) {
      return app.filter.ExprFactory.MODULE$.fromExpression(literal.equalities().elementAt(0), this.order);
    }
    if (!literal.disequalities().isZero()) {
      return filter.EqualityTermFactory.MODULE$.create(literal.disequalities().elementAt(0), this.order);
    }
    // For an inequality term e the result is built from -e plus minus one; e.g. x - 3 becomes -x +
    // 3 - 1 = -x + 2.
    return app.flow.EventNodes.MODULE$.create(literal.inequalities().elementAt(0).negate().plus(numeric.RationalFactory.MODULE$.minusOne()), this.order);
  }

  public final Object apply(final Object c) {
    collect((BoundExpr) c);
    return Booleans.Unit.VALUE;
  }

  public BodyCollector(final app.network.Space order, final app.data.ListBuffer heads, final app.data.ListBuffer params, final app.data.ListBuffer rules) {
    this.order = order;
    this.heads = heads;
    this.params = params;
    this.rules = rules;
  }
}
