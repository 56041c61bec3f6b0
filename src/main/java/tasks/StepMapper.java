/*
 * Serializable identity function on FactsTask: apply casts its argument and returns it unchanged,
 * so a non-FactsTask argument throws ClassCastException.
 */
package tasks;

import core.Serial;
import runtime.FunctionBase;

public final class StepMapper extends FunctionBase implements Serial {
   public static final long serialVersionUID = 0L;

   public final FactsTask identity(FactsTask s) {
      return s;
   }

   public final Object apply(Object v1) {
      return this.identity((FactsTask)v1);
   }
}
