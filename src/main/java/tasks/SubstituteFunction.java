/*
 * A one-argument function that applies the stored ResolverContext's resolveAll to an expression.
 * ApplyTask builds that context from the head atom for lazy resolvers and passes this as the
 * second split function.
 */
package tasks;

import core.Serial;
import app.engine.BoundExpr;
import app.engine.ResolverContext;
import runtime.FunctionBase;

public final class SubstituteFunction extends FunctionBase implements Serial {
   public static final long serialVersionUID = 0L;
   private final ResolverContext subst;

   public final BoundExpr substitute(BoundExpr expr) {
      return this.subst.resolveAll(expr);
   }

   public final Object apply(Object v1) {
      return this.substitute((BoundExpr)v1);
   }

   public SubstituteFunction(ResolverContext subst) {
      super();
      this.subst = subst;
   }
}
