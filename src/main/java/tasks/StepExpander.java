/*
 * Serializable one-argument function bound to a Rewritten input: apply casts its argument to
 * BoundExpr and returns the input's expansion of it as a B.K_2.
 */
package tasks;

import core.Serial;
import app.engine.BoundExpr;
import runtime.FunctionBase;

public final class StepExpander extends FunctionBase implements Serial {
   public static final long serialVersionUID = 0L;
   private final Rewritten input;

   public final B.K_2 expand(BoundExpr f) {
      return this.input.expand(f);
   }

   public final Object apply(Object v1) {
      return this.expand((BoundExpr)v1);
   }

   public StepExpander(Rewritten input) {
      super();
      this.input = input;
   }
}
