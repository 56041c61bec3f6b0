/*
 * A one-argument function over Bound values: solve adds to the Bound, through the owner's
 * PlanFactory, a universally quantified entry over the single stored atom. It uses the stored
 * vocabulary and model, and apply casts its argument to Bound.
 */
package tasks;

import bounds.Bound;
import bridge.Chains;
import core.Prelude;
import core.Serial;
import app.engine.AllQuantifier;
import app.engine.ExprFactory;
import app.network.Space;
import app.network.SymbolWeight;
import app.plan.Vocabulary;
import runtime.FunctionBase;

public final class SolveTask extends FunctionBase implements Serial {
   public static final long serialVersionUID = 0L;
   private final FactSolver owner;
   private final SymbolWeight atom;
   private final Space model;
   private final Vocabulary rule;

   public final Bound solve(Bound current) {
      // The quantified variables form a one-element chain holding the atom, and the nil node is
      // passed as the expression.
      return owner.goal.addQuantified(current, AllQuantifier.MODULE$, Chains.MODULE$.of(Prelude.MODULE$.wrap((Object[]) new SymbolWeight[]{this.atom})), ExprFactory.MODULE$.getNilNode(), this.rule, this.model);
   }

   public final Object apply(Object v1) {
      return this.solve((Bound)v1);
   }

   public SolveTask(FactSolver outer, SymbolWeight atom, Space model, Vocabulary rule) {
      super();
      this.atom = atom;
      this.model = model;
      this.rule = rule;
      // Atom, model and rule are stored first; a null owner then fails with NullPointerException.
      if (outer == null) {
         throw new NullPointerException();
      } else {
         this.owner = outer;
      }
   }
}
