/*
 * Function that turns a NotEqualExpr into an iterator over its operands, each passed unchanged
 * through IdentityOperand; SortExpressions flat-maps every expression in a context with it.
 */
package app.filter;

import app.collection.Element;
import runtime.AbstractFunction1;

public final class ChildMapper extends AbstractFunction1 implements base.Function {
   public static final long serialVersionUID = 0L;

   public final Element mapElements(final NotEqualExpr t) {
      return t.iterator().map(new IdentityOperand(this));
   }

   public Object apply(final Object value) {
      return this.mapElements((NotEqualExpr) value);
   }

   public ChildMapper(final SortExpressions outer) {
   }
}
