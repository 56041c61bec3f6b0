/*
 * A TaskState whose transform maps the next plan step, after unwrapping, to the following state,
 * and whose accepts takes only ExistsTask and QueryStep steps. The first matching branch wins, so
 * the equality tests run before the type tests.
 */
package tasks;

import core.Present;
import core.Rewriter;

public final class ClassifyTask extends TaskState implements Rewriter {
   public static ClassifyTask MODULE$;

   @Override
   public State transform(PlanStep t) {
      PlanStep step = StepUnwrapper.MODULE$.unwrap(t);
      TaskState next;
      // The negated null-safe test is true exactly when the step equals
      // FactsNormalisationTask.MODULE$, or both are null. The elimination step is handled the same
      // way, and both lead to DispatchTask.
      if (!(FactsNormalisationTask.MODULE$ == null ? step != null : !FactsNormalisationTask.MODULE$.equals(step))) {
         next = DispatchTask.MODULE$;
      } else if (!(EliminateFactsTask.MODULE$ == null ? step != null : !EliminateFactsTask.MODULE$.equals(step))) {
         next = DispatchTask.MODULE$;
      } else if (step instanceof AddFactsTask) {
         next = FactsState.MODULE$;
      } else if (step instanceof SimplifiableStep) {
         next = SimplifyTask.MODULE$;
      } else if (step instanceof NormalizableStep) {
         next = NormalizeTask.MODULE$;
      } else {
         // Any other step leaves this state unchanged.
         next = this;
      }

      return next;
   }

   @Override
   public boolean accepts(PlanStep t) {
      boolean result;
      if (t instanceof ExistsTask) {
         result = true;
      } else {
         result = t instanceof QueryStep;
      }

      return result;
   }

   public ClassifyTask() {
      // Passes Present(EliminateFactsTask.MODULE$) and false to TaskState.
      super(new Present(EliminateFactsTask.MODULE$), false);
      MODULE$ = this;
   }

   static {
      new ClassifyTask();
   }
}
