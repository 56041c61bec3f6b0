/*
 * A TaskState whose transform sends AddFactsTask steps to FactsState, the NormalizeStep marker to
 * NormalizedState and every other step to SimplifyTask, so it never keeps itself. accepts takes
 * InstanceStep, ExistsTask and LazyMatchTask steps.
 */
package tasks;

import core.Present;
import core.Rewriter;

public final class NormalizeTask extends TaskState implements Rewriter {
   public static NormalizeTask MODULE$;

   @Override
   public State transform(PlanStep t) {
      PlanStep step = StepUnwrapper.MODULE$.unwrap(t);
      TaskState next;
      if (step instanceof AddFactsTask) {
         next = FactsState.MODULE$;
      } else {
         // Null-safe equality with the marker: equal, or both null, goes to NormalizedState.
         NormalizeStep marker = NormalizeStep.MODULE$;
         PlanStep other = step;
         if (marker == null) {
            if (other == null) {
               next = NormalizedState.MODULE$;
               return next;
            }
         } else if (marker.equals(other)) {
            next = NormalizedState.MODULE$;
            return next;
         }

         next = SimplifyTask.MODULE$;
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
      } else {
         result = t instanceof LazyMatchTask;
      }

      return result;
   }

   public NormalizeTask() {
      // Passes Present(NormalizeStep.MODULE$) and true to TaskState.
      super(new Present(NormalizeStep.MODULE$), true);
      MODULE$ = this;
   }

   static {
      new NormalizeTask();
   }
}
