/*
 * Singleton factory that builds a not-equal expression by passing the chain stream and the space
 * order unchanged to ExprFactory.fromBundle.
 */
package filter;

import app.filter.ExprFactory;
import app.filter.NotEqualExpr;
import app.network.Space;

public final class NotEqualExprFactory {
  public static NotEqualExprFactory MODULE$;

  static {
    new NotEqualExprFactory();
  }

  public NotEqualExpr create(final app.collection.Stream chains, final Space order) {
    return ExprFactory.MODULE$.fromBundle(chains, order);
  }

  private NotEqualExprFactory() {
    MODULE$ = this;
  }
}
