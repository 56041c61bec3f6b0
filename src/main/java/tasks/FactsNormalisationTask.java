/*
 * Singleton task that normalises a rewritten task's facts. It repeatedly reduces the facts, and
 * while any chain still has a leading coefficient other than one it runs a NormalisationStep. Each
 * step replaces the network, bindings, query, filter, substitution and an accumulated bound
 * transform, all held in Refs. A false reduction ends with a false bound. Afterwards the lineage
 * is split through a resolver into constraints and a new lineage. The result is then either the
 * task unchanged or a rewritten bound with extra extraction and strengthening tasks added.
 */
package tasks;

import base.Equality;
import base.Frame;
import base.MatchError;
import base.Marker;
import base.Predef;
import base.Product;
import base.ProductDefaults;
import base.UnaryFunction;
import bounds.Bound;
import bounds.PlanFactory;
import buffers.Buffer;
import buffers.Buffers;
import buffers.TextBuilder;
import app.collection.Context2;
import collection.Defaults;
import collection.ElementIterator;
import app.collection.Transform;
import config.Config;
import app.engine.BoundExpr;
import app.engine.Conjunction;
import engine.ExprFactory;
import app.engine.ResolverContext;
import app.engine.ResolverEngine;
import filters.AllFilter;
import app.bridge.Filter;
import app.network.Space;
import options.Checks;
import options.Options;
import app.plan.BindingContext;
import app.plan.Query;
import app.plan.Vocabulary;
import predicates.PredicateSet;
import reflect.ClassTags;
import runtime.Boxes;
import runtime.IntRef;
import runtime.Ref;
import app.subst.SubstitutionBase;
import app.filter.EqualityTerm;
import app.seq.SeqOps;
import util.Support;

public final class FactsNormalisationTask implements TaskCase, Product, Marker, Equality {
   /**
    * Assigned by the private constructor, which the static initializer runs once when the class
    * loads; readResolve returns it so deserialisation yields this same instance.
    */
   public static FactsNormalisationTask MODULE$;
   private final Support support;

   static {
      new FactsNormalisationTask();
   }

   @Override
   public ElementIterator productIterator() {
      return ProductDefaults.iterator(this);
   }

   @Override
   public Bound solve(Rewritten task, PlanFactory request) {
      Config config = task.config();
      Ref facts = new Ref(task.facts());
      Ref filter = new Ref(task.filter());
      // Starts as the identity. applyStep chains each step's transform onto it, and it is applied
      // to the final rewritten bound and, when config is enabled, to the false bound.
      Ref boundTransform = new Ref(new IdentityFunction2());
      Ref network = new Ref(task.network());
      Ref bindings = new Ref(task.bindings());
      Ref query = new Ref(task.query());
      Ref substitution = new Ref(task.substitution());
      // Counts rounds; it is incremented before each normalisation step, so the first step's name
      // carries 1.
      IntRef step = new IntRef(0);
      Filter taskFilter = (Filter) Options.MODULE$.filterFor(task.settings());
      // With config enabled, reduction uses a filter set built from AllFilter instead of the
      // settings filter; the resolver built after the loop still uses the settings filter.
      Filter reductionFilter = config.enabled() ? (Filter) Predef.MODULE$.filterSets().of(AllFilter.MODULE$) : taskFilter;
      // reduce the facts until no unresolved chains are left
      boolean running = true;
      while (running) {
         // Each round reduces against the current network, so changes made by the previous
         // applyStep take effect here.
         facts.elem = ResolverEngine.MODULE$.reducer(ExprFactory.MODULE$.trueExpr(), reductionFilter, (Space) network.elem)
            .reduce((BoundExpr) facts.elem, config);
         // A false reduction short-circuits. With config enabled, the false bound carries a
         // vocabulary of the current network, bindings and query and passes through the
         // accumulated transform. Otherwise a plain false formula is returned.
         if (((BoundExpr) facts.elem).isFalse()) {
            return config.enabled()
               ? (Bound) ((UnaryFunction) boundTransform.elem)
                  .apply(request.withVocabulary(ExprFactory.MODULE$.falseExpr(), new Vocabulary((Space) network.elem, (BindingContext) bindings.elem, (Query) query.elem), config.options(), task))
               : request.withFormula(ExprFactory.MODULE$.falseExpr(), task);
         }

         step.elem++;
         // The loop continues while some chain has a leading coefficient other than one; each step
         // rewrites the facts so the next reduction works on the updated ones.
         if (this.hasPendingFacts(facts)) {
            this.applyStep(task, request, config, facts, filter, boundTransform, network, bindings, query, substitution, step);
            continue;
         }

         running = false;
      }

      Vocabulary vocabulary = new Vocabulary((Space) network.elem, (BindingContext) bindings.elem, (Query) query.elem);
      // Built from the final facts, so the lineage split resolves against the fully reduced facts
      // rather than the task's original ones.
      ResolverContext resolver = ResolverEngine.MODULE$.create((BoundExpr) facts.elem, taskFilter, Checks.MODULE$.forSettings(task.settings()), (Space) network.elem);
      Frame split;
      // Config chooses how each lineage conjunction is split. Enabled sorts conjuncts into pending
      // and settled through collectFacts and encodes with ConstraintMapper. Disabled rewrites each
      // conjunction with the resolver and partitions it by needsNormalising.
      if (config.enabled()) {
         split = task.lineage()
            .transform(new FactCollector(filter, bindings, query, resolver), new ConstraintMapper(task, filter, vocabulary), (Space) network.elem);
      } else {
         new FactApplier(resolver);
         split = task.lineage()
            .transform(
               new ObservedFactsMapper(filter, bindings, query, resolver),
               new ResolvedConstraintMapper(task, filter, vocabulary),
               (Space) network.elem
            );
      }
      // A null split is reported as a MatchError instead of being dereferenced.
      if (split != null) {
         Frame parts = new Frame(split.first(), split.second());
         Context2 constraints = (Context2) parts.first();
         Target lineage = (Target) parts.second();
         // The task is returned unchanged only when no constraints were produced and both facts
         // and lineage equal the originals, with null equal only to null.
         if (constraints.isEmpty()) {
            BoundExpr current = (BoundExpr) facts.elem;
            BoundExpr original = task.facts();
            if (current == null ? original == null : current.equals(original)) {
               Target originalLineage = task.lineage();
               if (lineage == null ? originalLineage == null : lineage.equals(originalLineage)) {
                  return request.unchanged(task);
               }
            }
         }

         PredicateSet predicates = ((BoundExpr) facts.elem).predicates();
         PredicateSet originalPredicates = task.facts().predicates();
         // Fact extraction tasks are added only if the predicate set changed, and strengthening
         // tasks only if the header inequalities changed. When both are equal, the constraints
         // pass through as produced.
         Context2 allConstraints = (predicates == null ? originalPredicates == null : predicates.equals(originalPredicates))
            ? constraints
            : (Context2) constraints.concat((Transform) FactExtractor.MODULE$.extract(task), Defaults.MODULE$.builderFactory());
         Context2 strengthened = ((BoundExpr) facts.elem).getHeader().inequalities().equals(task.facts().getHeader().inequalities())
            ? allConstraints
            : (Context2) allConstraints.concat((Transform) BoundStrengthenTask.tasksFor(task, (BoundExpr) facts.elem), Defaults.MODULE$.builderFactory());
         // The substitution is re-targeted to the final network before it is placed in the
         // rewritten bound.
         return (Bound) ((UnaryFunction) boundTransform.elem)
            .apply(request.rewritten((BoundExpr) facts.elem, lineage, (Filter) filter.elem, vocabulary, (SubstitutionBase) ((SubstitutionBase) substitution.elem).forNetwork((Space) network.elem), strengthened, config.options(), task));
      }
      throw new MatchError(split);
   }

   @Override
   public int hashCode() {
      return 1432654914;
   }

   @Override
   public String toString() {
      return "FactsNormalisationTask";
   }

   @Override
   public String productPrefix() {
      return "FactsNormalisationTask";
   }

   @Override
   public int productArity() {
      return 0;
   }

   @Override
   public Object productElement(int index) {
      // With arity zero no index is valid, so every index throws.
      throw new IndexOutOfBoundsException(Boxes.boxInt(index).toString());
   }

   @Override
   public boolean canEqual(Object other) {
      return other instanceof FactsNormalisationTask;
   }

   public Object readResolve() {
      return MODULE$;
   }

   /**
    * True when some chain in the facts' conjuncts has a leading coefficient other than one, as
    * tested by UnresolvedPredicate.
    */
   private final boolean hasPendingFacts(final Ref facts) {
      return ((BoundExpr) facts.elem).conjuncts().chains().exists(new UnresolvedPredicate());
   }

   /**
    * Runs one NormalisationStep over the current chains and writes its outputs back into the Refs.
    * The order of the writes matters: the facts are updated with the network assigned just before,
    * not the old one.
    */
   private final void applyStep(
      final Rewritten task,
      final PlanFactory request,
      final Config config,
      final Ref facts,
      final Ref filter,
      final Ref boundTransform,
      final Ref network,
      final Ref bindings,
      final Ref query,
      final Ref substitution,
      final IntRef step
   ) {
      NormalisationStep normalisation = new NormalisationStep(
         ((BoundExpr) facts.elem).conjuncts().chains(),
         (Filter) filter.elem,
         new TextBuilder().append("sc_").append(Boxes.boxInt(task.id())).append("_").append(Boxes.boxInt(step.elem)).toString(),
         (Space) network.elem,
         (BindingContext) bindings.elem,
         (Query) query.elem,
         (SubstitutionBase) substitution.elem,
         request,
         config
      );
      Frame result = normalisation.run();
      // A null result is reported as a MatchError.
      if (result != null) {
         Frame parts = new Frame(result.first(), result.second());
         EqualityTerm equalities = (EqualityTerm) parts.first();
         network.elem = (Space) parts.second();
         bindings.elem = normalisation.bindings();
         query.elem = normalisation.query();
         facts.elem = ((BoundExpr) facts.elem).update(equalities, (Space) network.elem);
         filter.elem = normalisation.filter();
         substitution.elem = normalisation.substitution();
         // Composes this step's transform onto the accumulated one, so the transforms from every
         // round are applied to the final bound.
         boundTransform.elem = ((UnaryFunction) boundTransform.elem).chain(normalisation.boundTransform());
         return;
      }
      throw new MatchError(result);
   }

   /**
    * True for any expression that is true, atomic or negated. Otherwise it is true only when the
    * query does not cover the expression under the bindings, and either the filter does not admit
    * its symbols or splitting it yields nothing.
    */
   public final boolean needsNormalising(
      final BoundExpr e,
      final Ref filter,
      final Ref bindings,
      final Ref query
   ) {
      return e.isTrue() || e.isAtomic() || e.isNegated()
         || (!SeqOps.MODULE$.admits(e.symbols(), (Filter) filter.elem) || !ExprFactory.MODULE$.split(e).nonEmpty())
            && !((Query) query.elem).covers(e, (BindingContext) bindings.elem);
   }

   public final Frame collectFacts(
      final Conjunction conjunction,
      final Ref filter,
      final Ref bindings,
      final Ref query,
      final ResolverContext resolver
   ) {
      // Fresh buffers for each conjunction. The returned pair holds pending first and settled
      // second, each in conjunction order as FactStepFunction fills them.
      Buffer pending = Buffers.MODULE$.create(ClassTags.MODULE$.of(BoundExpr.class));
      Buffer settled = Buffers.MODULE$.create(ClassTags.MODULE$.of(BoundExpr.class));
      conjunction.foreach(new FactStepFunction(filter, bindings, query, resolver, pending, settled));
      return new Frame(Predef.MODULE$.wrap((Object[]) pending.toArray()), Predef.MODULE$.wrap((Object[]) settled.toArray()));
   }

   private FactsNormalisationTask() {
      // MODULE$ is assigned before the remaining setup, so the instance is reachable from the
      // start of construction.
      MODULE$ = this;
      ProductDefaults.init(this);
      support = Support.MODULE$;
   }
}
