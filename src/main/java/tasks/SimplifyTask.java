/*
 * A TaskState whose transform sends AddFactsTask steps to FactsState and the SimplifyStep marker
 * to NormalizeTask, keeping itself for every other step. accepts takes InstanceStep, ExistsTask,
 * QueryStep and LazyMatchTask, which is NormalizeTask's set plus QueryStep.
 */
package tasks;

import core.Present;
import core.Rewriter;

public final class SimplifyTask extends TaskState implements Rewriter {
   public static SimplifyTask MODULE$;

   @Override
   public State transform(PlanStep t) {
      PlanStep step = StepUnwrapper.MODULE$.unwrap(t);
      TaskState next;
      if (step instanceof AddFactsTask) {
         next = FactsState.MODULE$;
      } else {
         // Null-safe equality with the marker: equal, or both null, moves on to NormalizeTask.
         SimplifyStep marker = SimplifyStep.MODULE$;
         PlanStep other = step;
         if (marker == null) {
            if (other == null) {
               next = NormalizeTask.MODULE$;
               return next;
            }
         } else if (marker.equals(other)) {
            next = NormalizeTask.MODULE$;
            return next;
         }

         next = this;
      }

      return next;
   }

   @Override
   public boolean accepts(PlanStep t) {
      boolean result;
      if (t instanceof InstanceStep) {
         result = true;
      } else if (t instanceof ExistsTask) {
         result = true;
      } else if (t instanceof QueryStep) {
         result = true;
      } else {
         result = t instanceof LazyMatchTask;
      }

      return result;
   }

   public SimplifyTask() {
      // Passes Present(SimplifyStep.MODULE$) and true to TaskState.
      super(new Present(SimplifyStep.MODULE$), true);
      MODULE$ = this;
   }

   static {
      new SimplifyTask();
   }
}
