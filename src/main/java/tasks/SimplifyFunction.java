/*
 * A one-argument function that calls ApplyTask.simplifyFacts with the stored context, turning
 * expressions with a trivial projection into the zero node. ApplyTask uses it as the first split
 * function for lazy resolvers.
 */
package tasks;

import core.Serial;
import app.engine.BoundExpr;
import runtime.FunctionBase;

public final class SimplifyFunction extends FunctionBase implements Serial {
   public static final long serialVersionUID = 0L;
   private final Rewritten context;

   public final BoundExpr simplify(BoundExpr expr) {
      return ApplyTask.MODULE$.simplifyFacts(expr, this.context);
   }

   public final Object apply(Object v1) {
      return this.simplify((BoundExpr)v1);
   }

   public SimplifyFunction(Rewritten context) {
      this.context = context;
   }
}
