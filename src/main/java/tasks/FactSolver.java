/*
 * FactSolver is a Propagator that records the effects of fact saturation for EliminateFactsTask.
 * commit and propagate extend a composed step function, starting from an identity, with
 * KnownFactsUpdater or ResolveFunction steps that are later applied to a Bound. enqueue collects
 * expressions in current. accepts and candidates both keep only symbols that are neither in the
 * goal's known facts (positive) nor in the negative constraints. Each solve builds its own solver
 * because this state is mutable.
 */
package tasks;

import bounds.PlanFactory;
import bridge.Chain;
import bridge.EmptyChain;
import app.bridge.Filter;
import bridge.Filters;
import app.collection.Element;
import core.Evidence;
import core.Rewriter;
import core.UnaryFunction;
import app.engine.BoundExpr;
import app.engine.Propagator;
import app.network.ScalarTerm;
import app.network.SymbolWeight;
import options.ExcludedOption;
import seq.Iterators;

public class FactSolver extends Propagator implements Rewriter {
   /**
    * Public so the step functions built here can reach the translator, vocabulary and PlanFactory.
    */
   public final Rewritten context2;
   public final PlanFactory goal;
   /**
    * Returned by getState; each commit or propagate replaces it with a longer composition.
    */
   private UnaryFunction strategy;
   private Chain current;
   private final Filter positive;
   private final Filter negative;

   public UnaryFunction getState() {
      return this.strategy;
   }

   public void setStrategy(UnaryFunction strat) {
      this.strategy = strat;
   }

   public Chain getCurrent() {
      return this.current;
   }

   public void setCurrent(Chain current) {
      this.current = current;
   }

   @Override
   public void commit(BoundExpr assertion) {
      this.setStrategy(this.getState().andThen(new KnownFactsUpdater(this, assertion)));
   }

   @Override
   public void propagate(SymbolWeight overlapFact, Evidence fact) {
      this.setStrategy(this.getState().andThen(new ResolveFunction(this, overlapFact, fact)));
   }

   @Override
   public void enqueue(BoundExpr k) {
      // Prepending puts the most recently enqueued expression first.
      this.setCurrent(this.getCurrent().prepend(k));
   }

   public final Filter getPositive() {
      return this.positive;
   }

   public final Filter getNegative() {
      return this.negative;
   }

   @Override
   public boolean accepts(ScalarTerm assertion) {
      boolean result;
      if (assertion instanceof SymbolWeight) {
         SymbolWeight symbol = (SymbolWeight)assertion;
         // Only SymbolWeight terms can pass, and only when they are neither positive nor negative.
         result = !this.getPositive().contains(symbol) && !this.getNegative().contains(symbol);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public Element candidates(BoundExpr k) {
      // Looks up model symbols for k's variables, keeps the fresh ones, then filters with
      // KeptConstantFilter built from kept(k).
      return Iterators.MODULE$.filter(Iterators.MODULE$.filter(this.context2.getModel().lookup(k.getVariables()).iterator(), new FreshFactFilter(this)), new KeptConstantFilter(this.kept(k)));
   }

   /**
    * Collects every element of the current plan state, plus the symbol terms of any inequality or
    * disequality of k that has a symbol whose state is NonFree. For example, a fact over symbols a
    * and b with a NonFree adds both a and b.
    */
   private java.util.Set<Object> kept(BoundExpr k) {
      java.util.Set<Object> kept = new java.util.HashSet<Object>();
      for (Element it = this.context2.plan().getState().getPlan().iterator(); it.hasNext(); ) {
         kept.add(it.next());
      }
      app.plan.StateLookup free = (app.plan.StateLookup)this.context2.getNorm().getNode();
      for (Element facts : new Element[]{k.getHeader().inequalities().iterator(), k.getHeader().disequalities().iterator()}) while (facts.hasNext()) {
         app.core.IndexedChain fact = (app.core.IndexedChain)facts.next();
         java.util.List<Object> constants = new java.util.ArrayList<Object>();
         boolean covered = true;
         for (int i = 0; i < fact.c(); i++) {
            if (fact.termAt(i) instanceof SymbolWeight) {
               // covered stays true only while every symbol term seen so far is not NonFree.
               covered &= !app.plan.NonFree.MODULE$.equals(free.stateOf(fact.termAt(i)));
               constants.add(fact.termAt(i));
            }
         }
         if (!covered) {
            kept.addAll(constants);
         }
      }
      return kept;
   }

   public FactSolver(BoundExpr top, Rewritten context2, PlanFactory goal) {
      // The superclass receives the context symbols mapped through AsFactFunction, the excluded
      // option, the flag true and the model.
      super(top, (Filter)context2.getSymbols().map(new AsFactFunction(), Filters.MODULE$.builder()), (Filter)ExcludedOption.MODULE$.get(context2.getOptions()), true, context2.getModel());
      this.context2 = context2;
      this.goal = goal;
      this.strategy = new IdentityTaskFunction(this);
      this.current = EmptyChain.MODULE$;
      this.positive = context2.getGoal().getKnown().toFilter();
      this.negative = context2.getConstraints().getNegative();
   }
}
