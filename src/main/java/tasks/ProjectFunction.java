/*
 * A one-argument function that projects an expression with the stored context's projector.
 * ApplyTask passes one instance as both split functions for eager resolvers.
 */
package tasks;

import core.Serial;
import app.engine.BoundExpr;
import runtime.FunctionBase;

public final class ProjectFunction extends FunctionBase implements Serial {
   public static final long serialVersionUID = 0L;
   private final Rewritten context2;

   public final BoundExpr project(BoundExpr k) {
      return this.context2.getProjector().project(k);
   }

   public final Object apply(Object v1) {
      return this.project((BoundExpr)v1);
   }

   public ProjectFunction(Rewritten context2) {
      this.context2 = context2;
   }
}
