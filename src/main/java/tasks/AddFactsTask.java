/*
 * AddFactsTask is a FactsTask that merges its cause expression into the facts of a rewritten input
 * and passes the merged expression, with follow-up tasks, to a PlanFactory. solve picks the cause
 * to use: empty causes complete at once with the zero node, composite causes are first collapsed
 * into one bag, and otherwise the first part is used. solveWith joins the existing and new facts,
 * optionally marking and expanding them, then combines them under the resolver. It queues a
 * lazy-match plan when the new facts have a body, and adds bound-strengthening tasks when the
 * merged inequalities differ from the old ones.
 */
package tasks;

import bounds.Bound;
import bounds.PlanFactory;
import bridge.EmptyChain;
import app.collection.Element;
import core.Frame;
import core.MatchError;
import core.Prelude;
import core.Rewriter;
import app.engine.BoundExpr;
import app.engine.ExprFactory;
import app.network.Space;
import options.ExpandOption;
import runtime.BooleanValue;
import solver.Resolver;
import arity.Hint;
import terms.Markers;

public class AddFactsTask extends FactsTask implements Rewriter {
   /**
    * Derived from the cost in the constructor as cost minus 20000, so a cost of 20003 gives depth
    * 3.
    */
   private final int depth;
   private final String label;

   public int getDepth() {
      return this.depth;
   }

   public Bound solve(Rewritten input, PlanFactory fact) {
      if (this.getCauses().isEmpty()) {
         return fact.complete(ExprFactory.MODULE$.getZeroNode(), input);
      } else {
         // simplifyBag collapses every part of a composite cause against the input model; a
         // non-composite cause uses only the part at index 0.
         return this.getCauses().isComposite() ? this.solveWith(ExprFactory.MODULE$.simplifyBag(this.getCauses(), input.getModel()), input, fact) : this.solveWith(this.getCauses().getParts().get(0), input, fact);
      }
   }

   private Bound solveWith(BoundExpr newFacts, Rewritten input, PlanFactory fact) {
      Space model = input.getModel();
      Resolver resolver = input.getResolver();
      Element bag;
      // With the expand option on, the new facts get a fresh marker and both expressions go
      // through FactExpander; with it off, both are combined unchanged.
      if (BooleanValue.toBoolean(ExpandOption.MODULE$.get(input.getOptions()))) {
         bag = Prelude.MODULE$.seq((Object[]) new BoundExpr[]{input.getFacts(), newFacts.mark(Markers.MODULE$.fresh(), model)}).iterator()
               .map(new FactExpander(this, newFacts, model));
      } else {
         bag = Prelude.MODULE$.seq((Object[]) new BoundExpr[]{input.getFacts(), newFacts}).iterator();
      }

      // Combines the pair starting from the empty chain; the Frame then pairs the merged scope
      // with the resolver strategy that fact.build receives.
      BoundExpr scope = ExprFactory.MODULE$.combine(EmptyChain.MODULE$, bag, resolver, model);
      Frame splits = new Frame(scope, resolver.getStrategy());
      if (splits != null) {
         Frame parts = new Frame(splits.first(), splits.second());
         BoundExpr combined = (BoundExpr) parts.first();
         Hint strategy = (Hint) parts.second();
         // New facts with an empty body queue nothing; otherwise PlanTask.plan decides, and it
         // also returns an empty chain when the goal has no known facts.
         app.collection.Context2 tasks = newFacts.getBody().isEmpty() ? EmptyChain.MODULE$ : PlanTask.MODULE$.plan(input);
         // Strengthening tasks are appended only when the merged facts are not false and their
         // inequalities differ from those of the input facts, so unchanged inequalities add no
         // tasks.
         if (!combined.isFalse() && !combined.getHeader().inequalities().equals(input.getFacts().getHeader().inequalities())) {
            tasks = (app.collection.Context2) tasks.concat((app.collection.Transform) BoundStrengthenTask.tasksFor(input, combined), collection.Defaults.MODULE$.builderFactory());
         }
         return fact.build(combined, tasks, strategy, input);
      } else {
         throw new MatchError(splits);
      }
   }

   @Override
   public FactsTask withFacts(BoundExpr facts, Rewritten input) {
      // The input is ignored; the copy keeps this task's cost, so its depth is derived again from
      // the same value.
      return new AddFactsTask(facts, this.getCost());
   }

   @Override
   public boolean isApplicable(BoundExpr expr) {
      return FactsFilter.MODULE$.matches(expr);
   }

   @Override
   public String getLabel() {
      return this.label;
   }

   public AddFactsTask(BoundExpr causes, int cost) {
      super(causes, cost);
      // Reads the cost through getCost after the superclass constructor has stored it.
      this.depth = getCost() - 20000;
      this.label = "AddFacts";
   }
}
