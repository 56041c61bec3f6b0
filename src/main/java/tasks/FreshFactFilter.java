/*
 * A one-argument predicate used by FactSolver.candidates: a symbol passes only when it is in
 * neither the owner's positive nor its negative set, the same test accepts applies after its type
 * check. apply casts its argument to SymbolWeight.
 */
package tasks;

import core.Serial;
import app.network.SymbolWeight;
import runtime.BooleanValue;
import runtime.FunctionBase;

public final class FreshFactFilter extends FunctionBase implements Serial {
   public static final long serialVersionUID = 0L;
   private final FactSolver owner;

   public final boolean isFresh(SymbolWeight x) {
      return !this.owner.getPositive().contains(x) && !this.owner.getNegative().contains(x);
   }

   public final Object apply(Object v1) {
      return BooleanValue.box(this.isFresh((SymbolWeight)v1));
   }

   public FreshFactFilter(FactSolver outer) {
      super();
      // A null owner fails with NullPointerException.
      if (outer == null) {
         throw new NullPointerException();
      } else {
         this.owner = outer;
      }
   }
}
