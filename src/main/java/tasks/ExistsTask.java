/*
 * ExistsTask is a quantified plan step: solve passes solveWith a flag that is true only when the
 * causes are plain existential, per ConstraintGuard, and existential by isExistential. bound
 * always yields an empty set, and withFacts copies the task with new facts and the same cost.
 */
package tasks;

import bounds.Bound;
import bounds.PlanFactory;
import app.bridge.Filter;
import app.collection.Stream;
import core.Prelude;
import core.Rewriter;
import app.engine.BoundExpr;
import app.seq.StreamPredicates;

public class ExistsTask extends QuantifiedPlan implements Rewriter {
   /**
    * Set to 5 plus the cost, so a cost of 10 gives depth 15.
    */
   private final int depth;
   private final String label2;

   public int getDepth() {
      return this.depth;
   }

   @Override
   public String label() {
      return this.label2;
   }

   @Override
   public Filter bound(Rewritten context, Stream v) {
      return Prelude.MODULE$.sets().empty();
   }

   public Bound solve(Rewritten input, PlanFactory fact) {
      return this.solveWith(this.isApplicable(this.getCauses()) && this.isExistential(this.getCauses()), input, fact);
   }

   public final boolean isExistential(BoundExpr a) {
      // True when the body is non-empty; otherwise true when any part is existential, checked
      // recursively through ExistsPredicate.
      return !a.getBody().isEmpty() || StreamPredicates.MODULE$.anyMatch(a.getParts().elements().test(new ExistsPredicate(this)));
   }

   @Override
   public FactsTask withFacts(BoundExpr facts, Rewritten context) {
      return new ExistsTask(facts, this.getCost());
   }

   @Override
   public boolean isApplicable(BoundExpr q) {
      return ConstraintGuard.MODULE$.isPlain(q);
   }

   public ExistsTask(BoundExpr causes, int cost) {
      super(causes, cost);
      this.depth = 5 + getCost();
      this.label2 = "ex_";
   }
}
