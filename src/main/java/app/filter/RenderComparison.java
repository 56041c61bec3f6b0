/*
 * Function that renders a chain, a space, the delegate's operator name and " 0" as text, so with a
 * NotEqualExpr delegate a chain x gives "x != 0".
 */
package app.filter;

import app.core.IndexedChain;
import app.data.Builder;
import runtime.AbstractFunction1;

public final class RenderComparison extends AbstractFunction1 implements base.Function {
   public static final long serialVersionUID = 0L;
   private final AbstractTerm delegate;

   public final String render(final IndexedChain x) {
      return (new Builder()).append("").append(x).append(" ").append(this.delegate.operatorName()).append(" 0").toString();
   }

   public Object apply(final Object value) {
      return this.render((IndexedChain) value);
   }

   public RenderComparison(final AbstractTerm delegate) {
      // A null delegate is rejected here, so render always has an operator name to read.
      if (delegate == null) {
         throw new NullPointerException();
      } else {
         this.delegate = delegate;
      }
   }
}
