/*
 * Decides whether a Rewritten task can still be reduced by dispatching on the PlanFactory returned
 * from its plan's getPlanner. The first matching branch wins. A single instance is created in the
 * static initializer and published through MODULE$.
 */
package app.plan;

import tasks.AddFactsTask;
import tasks.AtomicTask;
import tasks.CallTask;
import tasks.ConditionalTask;
import tasks.EliminateFactsTask;
import tasks.FactsNormalisationTask;
import tasks.FailedTask;
import tasks.GuardedTask;
import tasks.LazyMatchTask;
import tasks.PlanFactory;
import tasks.SkipTask;
import tasks.StopTask;
import tasks.Rewritten;

import app.collection.be;

public final class ReducibilityRules implements t.aS {
   public static ReducibilityRules MODULE$;

   public boolean canReduce(final Rewritten task) {
      PlanFactory factory = task.plan().getPlanner();
      boolean result;
      // A call is reducible outright unless its target is an AtomicTask. In that case the result
      // of calls.c with a new CallTypeMapper decides.
      if (factory instanceof CallTask) {
         CallTask call = (CallTask) factory;
         be calls = call.calls();
         if (call.target() instanceof AtomicTask) {
            result = calls.c(new CallTypeMapper());
         } else {
            result = true;
         }
      } else if (FactsNormalisationTask.MODULE$ == null ? factory == null : FactsNormalisationTask.MODULE$.equals(factory)) {
         result = false;
      } else if (EliminateFactsTask.MODULE$ == null ? factory == null : EliminateFactsTask.MODULE$.equals(factory)) {
         result = false;
      } else if (StopTask.MODULE$ == null ? factory == null : StopTask.MODULE$.equals(factory)) {
         result = false;
      } else if (factory instanceof FailedTask) {
         result = false;
      } else if (SkipTask.MODULE$ == null ? factory == null : SkipTask.MODULE$.equals(factory)) {
         result = false;
      } else if (factory instanceof AddFactsTask) {
         result = false;
      } else if (factory instanceof LazyMatchTask) {
         // A lazy match stays reducible only while the task state's bound constraint is non-zero.
         result = !task.state().bound().constraint().isZero();
      } else if (factory instanceof AtomicTask) {
         result = !((AtomicTask) factory).isDone();
      } else if (factory instanceof GuardedTask) {
         result = ((GuardedTask) factory).allows(task);
      } else if (ConditionalTask.MODULE$ == null ? factory == null : ConditionalTask.MODULE$.equals(factory)) {
         result = ConditionalTask.MODULE$.allows(task);
      } else {
         result = true;
      }

      return result;
   }

   private ReducibilityRules() {
      MODULE$ = this;
   }

   static {
      new ReducibilityRules();
   }
}
