package app.filter;

import logic.ExprNode;
import runtime.AbstractFunction1;

public final class IdentityFunction extends AbstractFunction1 implements base.Function {
   public static final long serialVersionUID = 0L;

   public final ExprNode identity(final ExprNode n) {
      return n;
   }

   public Object apply(final Object value) {
      return this.identity((ExprNode) value);
   }

   public IdentityFunction(final MapLeft outer) {
   }
}
