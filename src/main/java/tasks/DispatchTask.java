/*
 * A TaskState whose transform unwraps the step and picks the next state, and which accepts no step
 * at all. Normalisation and elimination steps keep this state, and AddFactsTask, SimplifiableStep
 * and NormalizableStep steps move to their own states. The DispatchStep marker ends in
 * DispatchedState, and any other step falls back to ClassifyTask.
 */
package tasks;

import core.Present;
import core.Rewriter;

public final class DispatchTask extends TaskState implements Rewriter {
   public static DispatchTask MODULE$;

   @Override
   public State transform(PlanStep t) {
      PlanStep step = StepUnwrapper.MODULE$.unwrap(t);
      TaskState next;
      // Equality with FactsNormalisationTask.MODULE$, null-safe, keeps the dispatch state, as does
      // the elimination step below.
      if (!(FactsNormalisationTask.MODULE$ == null ? step != null : !FactsNormalisationTask.MODULE$.equals(step))) {
         next = this;
      } else if (!(EliminateFactsTask.MODULE$ == null ? step != null : !EliminateFactsTask.MODULE$.equals(step))) {
         next = this;
      } else if (step instanceof AddFactsTask) {
         next = FactsState.MODULE$;
      } else if (step instanceof SimplifiableStep) {
         next = SimplifyTask.MODULE$;
      } else if (step instanceof NormalizableStep) {
         next = NormalizeTask.MODULE$;
      } else {
         // Null-safe equality with the marker: equal, or both null, goes to DispatchedState; every
         // other step reaches the ClassifyTask assignment.
         DispatchStep marker = DispatchStep.MODULE$;
         PlanStep other = step;
         if (marker == null) {
            if (other == null) {
               next = DispatchedState.MODULE$;
               return next;
            }
         } else if (marker.equals(other)) {
            next = DispatchedState.MODULE$;
            return next;
         }

         next = ClassifyTask.MODULE$;
      }

      return next;
   }

   @Override
   public boolean accepts(PlanStep t) {
      return false;
   }

   public DispatchTask() {
      // Passes Present(DispatchStep.MODULE$) and false to TaskState.
      super(new Present(DispatchStep.MODULE$), false);
      MODULE$ = this;
   }

   static {
      new DispatchTask();
   }
}
