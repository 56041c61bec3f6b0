/*
 * Predicate telling whether a chain is zero, boxed as a BooleanValue by apply;
 * ExprFactory.fromList passes it to the sequence search, matching fromExpression's zero check.
 */
package app.filter;

import app.core.IndexedChain;
import runtime.AbstractFunction1;
import runtime.BooleanValue;

public final class IsNullaryCheck extends AbstractFunction1 implements base.Function {
   public static final long serialVersionUID = 0L;

   public final boolean isNullary(final IndexedChain x) {
      return x.isZero();
   }

   public Object apply(final Object value) {
      return BooleanValue.apply(this.isNullary((IndexedChain) value));
   }
}
