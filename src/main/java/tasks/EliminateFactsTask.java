/*
 * EliminateFactsTask saturates the input facts with a FactSolver and builds the resulting Bound.
 * If saturation returns the same facts and queued no expressions, only case-split tasks are
 * planned. Otherwise it gathers child tasks in order: an expansion of the normalized head term
 * when it brings new content, plans for each queued expression, and case splits. The solver's
 * accumulated step function is then applied to the built bound. The record methods describe a
 * record with no fields.
 */
package tasks;

import bounds.Bound;
import bounds.PlanFactory;
import bridge.Chain;
import bridge.Chains;
import bridge.EmptyChain;
import app.collection.Element;
import collection.Seqs;
import app.collection.Stream;
import app.collection.Transform;
import collection.Traversal;
import core.CaseRecord;
import core.RecordSupport;
import core.Rewriter;
import core.Serial;
import app.engine.BoundExpr;
import app.engine.ExprFactory;
import app.network.AtomicWeight;
import runtime.BooleanValue;
import seq.FactSupport;
import solver.Resolver;

public final class EliminateFactsTask implements TaskCase, Rewriter, Serial, CaseRecord {
   public static EliminateFactsTask MODULE$;
   private final FactSupport provider;

   public Element toTask() {
      return RecordSupport.elements(this);
   }

   public Bound solve(Rewritten input, PlanFactory fact) {
      BoundExpr facts = input.getFacts();
      FactSolver solv = new FactSolver(facts, input, fact);
      Resolver resolver = input.getResolver();
      // getCurrent and getState are read only after saturate returns, so they hold whatever the
      // solver accumulated during saturation.
      BoundExpr knownFacts = solv.saturate(resolver);
      if ((knownFacts == null ? facts == null : knownFacts.equals(facts)) && solv.getCurrent().isEmpty()) {
         return fact.plan(CaseSplitTask.tasksFor(input, knownFacts), input);
      } else {
         Traversal children;
         // The head term is expanded only when the known facts are not trivial and the head either
         // has arguments or has symbols outside the original head.
         if (!knownFacts.isTrivial() && (!knownFacts.getHead().getTerm().getArgs().isEmpty() || !knownFacts.getHead().getTerm().getSymbols().subsetOf(facts.getHead().getTerm().getSymbols()))) {
            children = input.expand(ExprFactory.MODULE$.fromTerm((AtomicWeight)knownFacts.getHead().getTerm(), input.getModel()).normalize());
         } else {
            children = EmptyChain.MODULE$;
         }

         Chain pending = (Chain)solv.getCurrent().flatMap(new SolveChildFunction(input), Chains.MODULE$.builder());
         // Order of the child tasks: head expansion, then plans for queued expressions, then
         // case-split tasks.
         Stream ch2 = (Stream)((Traversal)children.concat((Transform)pending, Seqs.MODULE$.builder())).concat((Transform)CaseSplitTask.tasksFor(input, knownFacts), Seqs.MODULE$.builder());
         // The strategy starts as an identity and is extended with one step per commit or
         // propagate call, so those steps run on the built bound in call order.
         return (Bound)solv.getState().apply(fact.build(knownFacts, ch2, resolver.getStrategy(), input));
      }
   }

   @Override
   public final int hashCode() {
      // A constant hash fits an object with no fields; toString and name return the same fixed
      // name.
      return -706066998;
   }

   @Override
   public final String toString() {
      return "EliminateFactsTask";
   }

   public String name() {
      return "EliminateFactsTask";
   }

   public int productArity() {
      return 0;
   }

   public Object productElement(int n) {
      int index = n;
      // With arity 0 every index is out of range, so this always throws.
      throw new IndexOutOfBoundsException(BooleanValue.box(n).toString());
   }

   public boolean canEqual(Object other) {
      return other instanceof EliminateFactsTask;
   }

   public Object readResolve() {
      // Deserialization yields the instance stored in MODULE$ instead of a new copy.
      return MODULE$;
   }

   private EliminateFactsTask() {
      MODULE$ = this;
      RecordSupport.init(this);
      this.provider = FactSupport.MODULE$;
   }

   static {
      new EliminateFactsTask();
   }
}
