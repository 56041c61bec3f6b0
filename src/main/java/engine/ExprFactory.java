/*
 * Singleton facade over app.engine.ExprFactory.INSTANCE. Each method forwards its arguments
 * unchanged and returns what the delegate returns. The calls cover building an expression from its
 * parts, the true and false constants, splitting an expression, and building one from an atomic
 * weight.
 */
package engine;

import app.binding.Constraint;
import app.engine.BoundExpr;
import app.engine.Conjunction;
import app.network.Space;
import app.solve.Domain;

public final class ExprFactory {
  public static ExprFactory MODULE$;

  static {
    new ExprFactory();
  }

  public BoundExpr create(final app.collection.Context2 sequence, final Domain header, final Constraint params, final Conjunction body, final Space meta) {
    return app.engine.ExprFactory.INSTANCE.create(sequence, header, params, body, meta);
  }

  public BoundExpr trueExpr() {
    return app.engine.ExprFactory.INSTANCE.trueExpr();
  }

  public B.K_2 split(final BoundExpr e) {
    return app.engine.ExprFactory.INSTANCE.split(e);
  }

  /**
   * Forwards to the delegate's fromTerm.
   */
  public BoundExpr fromAtoms(final app.network.AtomicWeight atom, final Space order) {
    return app.engine.ExprFactory.INSTANCE.fromTerm(atom, order);
  }

  public BoundExpr falseExpr() {
    return app.engine.ExprFactory.INSTANCE.falseExpr();
  }

  private ExprFactory() {
    MODULE$ = this;
  }
}
