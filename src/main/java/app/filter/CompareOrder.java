/*
 * Binary predicate that orders two chains through the stored Space, giving true only when the
 * first compares greater than the second; ExprFactory.fromList hands it to the sequence search.
 */
package app.filter;

import app.core.IndexedChain;
import app.network.ScalarTerm;
import app.network.Space;
import runtime.BiFunction;
import runtime.BooleanValue;

public final class CompareOrder extends BiFunction implements base.Function {
   public static final long serialVersionUID = 0L;
   private final Space comparator;

   public final boolean compare(final IndexedChain a, final IndexedChain b) {
      // Both chains are cast to ScalarTerm first, so any other chain kind throws
      // ClassCastException, and equal chains give false.
      return this.comparator.compare((ScalarTerm) a, (ScalarTerm) b) > 0;
   }

   public Object apply(final Object left, final Object right) {
      return BooleanValue.apply(this.compare((IndexedChain) left, (IndexedChain) right));
   }

   public CompareOrder(final Space comparator) {
      this.comparator = comparator;
   }
}
