/*
 * A one-argument function over Bound values for a fixed fact and vocabulary: apply casts its
 * argument to Bound and calls solve. solve translates the fact with the owning FactSolver's
 * translator and adds it through that solver's PlanFactory.
 */
package tasks;

import bounds.Bound;
import core.Serial;
import app.engine.BoundExpr;
import app.plan.Vocabulary;
import runtime.FunctionBase;

public final class ApplySolverFunction extends FunctionBase implements Serial {
   public static final long serialVersionUID = 0L;
   private final FactSolver owner;
   private final BoundExpr fact;
   private final Vocabulary rule;

   public final Bound solve(Bound bs) {
      return this.owner.goal.addFact(bs, this.owner.context2.getTranslator().translate(this.fact), this.rule);
   }

   public final Object apply(Object v1) {
      return this.solve((Bound)v1);
   }

   public ApplySolverFunction(FactSolver outer, BoundExpr fact, Vocabulary rule) {
      super();
      this.fact = fact;
      this.rule = rule;
      // The fact and rule are stored first; a null owner then fails with NullPointerException.
      if (outer == null) {
         throw new NullPointerException();
      } else {
         this.owner = outer;
      }
   }
}
