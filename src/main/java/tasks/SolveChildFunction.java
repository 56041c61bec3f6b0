/*
 * A one-argument function EliminateFactsTask uses to build a child plan for each queued
 * expression. solveChild expands the expression with the stored Rewritten and maps each result
 * through IdentityStepFunction. The caller flattens these plans into one chain.
 */
package tasks;

import app.collection.Context2;
import collection.Seqs;
import core.Serial;
import app.engine.BoundExpr;
import runtime.FunctionBase;

public final class SolveChildFunction extends FunctionBase implements Serial {
   public static final long serialVersionUID = 0L;
   private final Rewritten rewritten;

   public final Context2 solveChild(BoundExpr facts) {
      Context2 childPlan = (Context2)this.rewritten.expand(facts).map(new IdentityStepFunction(this), Seqs.MODULE$.builder());
      return childPlan;
   }

   public final Object apply(Object v1) {
      return this.solveChild((BoundExpr)v1);
   }

   public SolveChildFunction(Rewritten rewritten) {
      super();
      this.rewritten = rewritten;
   }
}
