/*
 * Function that flattens the operands of every expression in a context into one stream and
 * rebuilds a single NotEqualExpr through ExprFactory.fromList using the stored Space;
 * ExprFactory.fromBundleAlt folds with it.
 */
package app.filter;

import app.collection.Context;
import app.network.Space;
import runtime.AbstractFunction1;

public final class SortExpressions extends AbstractFunction1 implements base.Function {
   public static final long serialVersionUID = 0L;
   private final Space comparator;

   public final NotEqualExpr sortOne(final Context p) {
      return ExprFactory.MODULE$.fromList(p.iterator().flatMap(new ChildMapper(this)), this.comparator);
   }

   public Object apply(final Object value) {
      return this.sortOne((Context) value);
   }

   public SortExpressions(final Space comparator) {
      this.comparator = comparator;
   }
}
