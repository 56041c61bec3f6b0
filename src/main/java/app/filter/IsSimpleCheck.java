/*
 * Predicate telling whether a chain is a literal, boxed as a BooleanValue by apply;
 * ExprFactory.fromList passes it to the sequence search, matching fromExpression's literal check.
 */
package app.filter;

import app.core.IndexedChain;
import runtime.AbstractFunction1;
import runtime.BooleanValue;

public final class IsSimpleCheck extends AbstractFunction1 implements base.Function {
   public static final long serialVersionUID = 0L;

   public final boolean isSimple(final IndexedChain x) {
      return x.isLiteral();
   }

   public Object apply(final Object value) {
      return BooleanValue.apply(this.isSimple((IndexedChain) value));
   }
}
