/*
 * A one-argument function that returns its Bound unchanged. The constructor ignores the FactSolver
 * it receives.
 */
package tasks;

import bounds.Bound;
import core.Serial;
import runtime.FunctionBase;

public final class IdentityFunction extends FunctionBase implements Serial {
   public static final long serialVersionUID = 0L;

   public final Bound identity(Bound bs) {
      return bs;
   }

   public final Object apply(Object v1) {
      return this.identity((Bound)v1);
   }

   public IdentityFunction(FactSolver outer) {
   }
}
