/*
 * A step queued by FactSolver.commit: update translates the stored assertion with the owner's
 * translator and adds it to the Bound through the owner's PlanFactory. The vocabulary is read from
 * the owner's context each time the step runs.
 */
package tasks;

import bounds.Bound;
import core.Serial;
import app.engine.BoundExpr;
import runtime.FunctionBase;

public final class KnownFactsUpdater extends FunctionBase implements Serial {
   public static final long serialVersionUID = 0L;
   private final FactSolver owner;
   private final BoundExpr assertion;

   public final Bound update(Bound bs) {
      Bound plan = this.owner.goal.addFact(bs, this.owner.context2.getTranslator().translate(this.assertion), this.owner.context2.getVocabulary());
      return plan;
   }

   public final Object apply(Object v1) {
      return this.update((Bound)v1);
   }

   public KnownFactsUpdater(FactSolver outer, BoundExpr assertion) {
      super();
      this.assertion = assertion;
      // The assertion is stored first; a null owner then fails with NullPointerException.
      if (outer == null) {
         throw new NullPointerException();
      } else {
         this.owner = outer;
      }
   }
}
