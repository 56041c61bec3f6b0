/*
 * Identity function on chains that ChildMapper uses over an expression's operand iterator; the
 * cast in apply makes non-IndexedChain values throw ClassCastException.
 */
package app.filter;

import app.core.IndexedChain;
import runtime.AbstractFunction1;

public final class IdentityOperand extends AbstractFunction1 implements base.Function {
   public static final long serialVersionUID = 0L;

   public final IndexedChain identityOf(final IndexedChain x) {
      return x;
   }

   public Object apply(final Object value) {
      return this.identityOf((IndexedChain) value);
   }

   public IdentityOperand(final ChildMapper outer) {
   }
}
