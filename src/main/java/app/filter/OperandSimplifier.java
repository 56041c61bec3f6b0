/*
 * Function object that maps each chain to its withSpace result for the space fixed at
 * construction; apply casts the argument to IndexedChain, so other values throw
 * ClassCastException.
 */
package app.filter;

import app.core.IndexedChain;
import app.network.Space;
import runtime.AbstractFunction1;

public final class OperandSimplifier extends AbstractFunction1 implements base.Function {
   public static final long serialVersionUID = 0L;
   private final Space space;

   public final IndexedChain sortBy(final IndexedChain x) {
      return x.withSpace(this.space);
   }

   public Object apply(final Object value) {
      return this.sortBy((IndexedChain) value);
   }

   public OperandSimplifier(final NotEqualExpr outer, final Space space) {
      this.space = space;
   }
}
