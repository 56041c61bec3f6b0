/*
 * ApplyTask applies the constraints of a rewritten input in full or partial mode and builds a
 * Bound through a PlanFactory. run selects the constraint node for the mode and splits it into a
 * conjunction to apply now and a remaining node. Lazy resolvers split with simplification and
 * substitution, while eager ones project both sides. When nothing splits off, the remainder is
 * reduced against the fact body using TestFunction, which calls isRedundant. Otherwise the
 * conjunction is expanded and written back with the remaining node. SimplifyFunction also calls
 * simplifyFacts.
 */
package tasks;

import bounds.Bound;
import bounds.PlanFactory;
import bridge.Chains;
import bridge.EmptyChain;
import app.bridge.Filter;
import app.collection.Context2;
import collection.Iterables;
import collection.Seqs;
import app.collection.Stream;
import app.collection.Transform;
import app.lang.Frame;
import core.MatchError;
import core.Prelude;
import core.Rewriter;
import app.engine.BoundExpr;
import app.engine.Conjunction;
import app.engine.ConstraintNode;
import app.engine.ExprFactory;
import app.engine.ResolverContext;
import app.engine.ResolverEngine;
import app.network.AtomicWeight;
import app.network.Space;
import options.LazyMatchLength;
import options.ResolveOption;
import options.StrictOption;
import app.plan.Vocabulary;
import runtime.BooleanValue;
import solver.Resolver;

public final class ApplyTask implements Rewriter {
   public static ApplyTask MODULE$;

   public boolean isRedundant(BoundExpr existing, Vocabulary rule, Filter decls, boolean isFull) {
      // Returns false when isFull is off or existing matches FactsFilter. If all variables of
      // existing lie in decls, the full relations are tested; otherwise the relations are
      // restricted to the variables outside decls. Either way the test is covers with the rule
      // functions.
      return isFull && !FactsFilter.MODULE$.matches(existing) && (existing.getVariables().subsetOf(decls) ? rule.getRelations() : rule.getRelations().restrict((Stream) existing.getVariables().diff((Transform) decls))).covers(existing, rule.getFunctions());
   }

   public Bound run(Rewritten input, PlanFactory fact, boolean isFull) {
      Space model = input.getModel();
      Resolver resolver = input.getResolver();
      // select(isFull) and the later update(isFull, ...) address the same constraint slot, so the
      // reduced or remaining node replaces the one read here.
      ConstraintNode predicate = input.getConstraints().select(isFull);
      Frame split;
      // For lazy resolvers the substitution context is built from the head atom of the facts and
      // the resolve option. The split then simplifies with SimplifyFunction and substitutes with
      // SubstituteFunction. Eager resolvers pass one ProjectFunction for both.
      if (resolver.isLazy()) {
         ResolverContext subst = ResolverEngine.MODULE$.rewriteBy(ExprFactory.MODULE$.fromTerm((AtomicWeight) input.getFacts().getHead().getAtom(), model), ResolveOption.MODULE$.lookup(input.getOptions()), model);
         split = predicate.split(new SimplifyFunction(input), new SubstituteFunction(subst), model);
      } else {
         ProjectFunction project = new ProjectFunction(input);
         split = predicate.split(project, project, model);
      }
      Frame splits = split;
      if (splits != null) {
         Frame parts = new Frame(splits.first(), splits.second());
         Conjunction bag = (Conjunction) parts.first();
         ConstraintNode remaining = (ConstraintNode) parts.second();
         Bound result;
         if (bag.isEmpty()) {
            Vocabulary rule = input.getVocabulary();
            boolean isStrict = BooleanValue.toBoolean(StrictOption.MODULE$.get(input.getOptions()));
            // reduce yields a pair of reduced expressions and the updated node; a null pair fails
            // with MatchError.
            Frame reduced = remaining.reduce(input.getFacts().getBody(), input.getSignature(), input.getProjector(), new TestFunction(rule, isStrict), isStrict, resolver, model);
            if (reduced == null) {
               throw new MatchError(reduced);
            }

            Frame reducedParts = new Frame(reduced.first(), reduced.second());
            Stream st = (Stream) reducedParts.first();
            ConstraintNode node = (ConstraintNode) reducedParts.second();
            // Lazy resolvers flat-map each reduced expression through StepExpander; eager ones
            // reduce the stream to one bag, expand it and map the steps through StepMapper.
            result = fact.build(input.getConstraints().update(isFull, node),
                  resolver.isLazy() ? (Stream) st.flatMap(new StepExpander(input), Iterables.MODULE$.builder())
                  : (Stream) input.expand(ExprFactory.MODULE$.reduceBag(st, model)).map(new StepMapper(), Seqs.MODULE$.builder()), resolver.getStrategy(), input);
         } else {
            // a lazy match step is only queued when the run is not full
            Context2 store = (Context2) input.expand(ExprFactory.MODULE$.simplifyTerm((AtomicWeight) bag, model))
                  .concat(isFull ? (Transform) EmptyChain.MODULE$
                  : (Transform) Chains.MODULE$.of(Prelude.MODULE$.wrap((Object[]) new LazyMatchTask[]{new LazyMatchTask(input.getLevel(),
                  BooleanValue.toInt(LazyMatchLength.MODULE$.get(input.getOptions())))})), Seqs.MODULE$.builder());
            // The remaining node, not the original predicate, is written back.
            result = fact.build(input.getConstraints().update(isFull, remaining), store, resolver.getStrategy(), input);
         }
         return result;
      }
      throw new MatchError(splits);
   }

   public final BoundExpr simplifyFacts(BoundExpr rule, Rewritten input) {
      // A rule whose projection is trivial is replaced by the zero node; any other rule is
      // returned unchanged.
      return input.getProjector().project(rule).isTrivial() ? ExprFactory.MODULE$.getZeroNode() : rule;
   }

   private ApplyTask() {
      MODULE$ = this;
   }

   static {
      // Creating the instance stores it in MODULE$, which SimplifyFunction and TestFunction call
      // through.
      new ApplyTask();
   }
}
