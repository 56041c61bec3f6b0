/*
 * Singleton whose only job is to forward a chain and an order to ExprFactory.fromExpression and
 * return the resulting NotEqualExpr.
 */
package app.filter;

import app.core.IndexedChain;
import app.network.Space;

public final class NotEqualFactory {
   public static NotEqualFactory INSTANCE;

   static {
      new NotEqualFactory();
   }

   public NotEqualExpr fromExpression(final IndexedChain lc, final Space order) {
      return ExprFactory.MODULE$.fromExpression(lc, order);
   }

   private NotEqualFactory() {
      INSTANCE = this;
   }
}
