/*
 * Predicate over constants: a SymbolWeight is eliminable exactly when the set given at
 * construction does not contain it. apply casts its argument and boxes the result. The set is held
 * by reference, not copied.
 */
package tasks;

import core.Serial;
import app.network.SymbolWeight;
import runtime.BooleanValue;
import runtime.FunctionBase;

public final class KeptConstantFilter extends FunctionBase implements Serial {
   public static final long serialVersionUID = 0L;
   private final java.util.Set<Object> kept;

   public final boolean isEliminable(SymbolWeight x) {
      return !this.kept.contains(x);
   }

   public final Object apply(Object v1) {
      return BooleanValue.box(this.isEliminable((SymbolWeight)v1));
   }

   public KeptConstantFilter(java.util.Set<Object> kept) {
      super();
      this.kept = kept;
   }
}
