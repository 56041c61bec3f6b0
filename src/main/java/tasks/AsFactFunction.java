/*
 * Exposes an identity mapping as a serializable function object that returns its argument
 * unchanged.
 */
package tasks;

import core.Serial;
import app.network.ScalarTerm;
import app.network.SymbolWeight;
import runtime.FunctionBase;

public final class AsFactFunction extends FunctionBase implements Serial {
   public static final long serialVersionUID = 0L;

   public final ScalarTerm identity(SymbolWeight x) {
      return x;
   }

   /**
    * An argument that is not a SymbolWeight makes the cast throw ClassCastException.
    */
   public final Object apply(Object v1) {
      return this.identity((SymbolWeight)v1);
   }
}
