/*
 * A step queued by FactSolver.propagate: resolve adds the overlap of the stored symbol and
 * evidence to the Bound through the owner's PlanFactory. The vocabulary comes from the owner's
 * context, and apply casts its argument to Bound.
 */
package tasks;

import bounds.Bound;
import core.Evidence;
import core.Serial;
import app.network.SymbolWeight;
import runtime.FunctionBase;

public final class ResolveFunction extends FunctionBase implements Serial {
   public static final long serialVersionUID = 0L;
   private final FactSolver owner;
   private final SymbolWeight overlapFact;
   private final Evidence fact;

   public final Bound resolve(Bound bs) {
      Bound plan = this.owner.goal.addOverlap(bs, this.overlapFact, this.fact, this.owner.context2.getVocabulary());
      return plan;
   }

   public final Object apply(Object v1) {
      return this.resolve((Bound)v1);
   }

   public ResolveFunction(FactSolver outer, SymbolWeight overlapFact, Evidence fact) {
      super();
      this.overlapFact = overlapFact;
      this.fact = fact;
      // Both values are stored first; a null owner then fails with NullPointerException.
      if (outer == null) {
         throw new NullPointerException();
      } else {
         this.owner = outer;
      }
   }
}
