package app.filter;

import app.core.IndexedChain;
import app.network.ScalarTerm;
import logic.Scope;
import runtime.BiFunction;
import runtime.BooleanValue;

public final class CompareOrder extends BiFunction implements base.Function {
   public static final long serialVersionUID = 0L;
   private final Scope comparator;

   public final boolean compare(final IndexedChain a, final IndexedChain b) {
      return this.comparator.compare((ScalarTerm) a, (ScalarTerm) b) > 0;
   }

   public Object apply(final Object left, final Object right) {
      return BooleanValue.apply(this.compare((IndexedChain) left, (IndexedChain) right));
   }

   public CompareOrder(final Scope comparator) {
      this.comparator = comparator;
   }
}
