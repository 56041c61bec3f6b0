/*
 * plan returns an empty chain when the goal has no known facts, and otherwise a chain with one
 * LazyMatchTask at the input's level. The task's length comes from the LazyMatchLength option.
 * AddFactsTask calls it when new facts have a body.
 */
package tasks;

import bridge.Chains;
import bridge.EmptyChain;
import app.collection.Context2;
import core.Prelude;
import core.Rewriter;
import options.LazyMatchLength;
import runtime.BooleanValue;
import seq.PlanSupport;

public final class PlanTask implements Rewriter {
   public static PlanTask MODULE$;
   private final PlanSupport provider;

   public Context2 plan(Rewritten r) {
      return r.getGoal().getKnown().isEmpty() ? EmptyChain.MODULE$ : Chains.MODULE$.of(Prelude.MODULE$.wrap((Object[]) new LazyMatchTask[]{new LazyMatchTask(r.getLevel(), BooleanValue.toInt(LazyMatchLength.MODULE$.get(r.getOptions())))}));
   }

   private PlanTask() {
      MODULE$ = this;
      this.provider = PlanSupport.MODULE$;
   }

   static {
      new PlanTask();
   }
}
