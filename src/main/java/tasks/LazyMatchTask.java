/*
 * Plan stage that holds one depth, hands solving to ApplyTask, and updates into a chain containing
 * only itself.
 */
package tasks;

import bounds.Bound;
import bounds.PlanFactory;
import bridge.Chains;
import core.Prelude;
import core.Rewriter;
import app.data.Builder;
import runtime.BooleanValue;

public class LazyMatchTask implements PlanStage, TaskCase, Rewriter {
   private final int offset;

   public int getDepth() {
      return this.offset;
   }

   public z.cK updateTask(Rewritten p, t.H_2 s) {
      // Both arguments are ignored, so the result depends only on this instance.
      return (z.cK) Chains.MODULE$.of(Prelude.MODULE$.wrap((Object[]) new LazyMatchTask[]{this}));
   }

   public Bound solve(Rewritten input, PlanFactory fact) {
      return ApplyTask.MODULE$.run(input, fact, false);
   }

   @Override
   public String toString() {
      return (new Builder()).append("LazyMatchTask(").append(BooleanValue.box(this.getDepth())).append(")").toString();
   }

   public LazyMatchTask(int base, int length) {
      // Example: base 3 and length 4 give depth 7.
      this.offset = base + length;
   }
}
