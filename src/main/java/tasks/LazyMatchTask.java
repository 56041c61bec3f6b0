package tasks;

import bounds.Bound;
import bounds.PlanFactory;
import bridge.Chains;
import app.collection.Context2;
import core.Prelude;
import core.Rewriter;
import core.UnaryFunction;
import app.data.Builder;
import runtime.BooleanValue;

public class LazyMatchTask implements PlanStage, Rewriter {
   private final int offset;

   public int getDepth() {
      return this.offset;
   }

   public Context2 toStep(Rewritten p, UnaryFunction s) {
      return Chains.MODULE$.of(Prelude.MODULE$.wrap((Object[]) new LazyMatchTask[]{this}));
   }

   public Bound solve(Rewritten input, PlanFactory fact) {
      return ApplyTask.MODULE$.run(input, fact, false);
   }

   @Override
   public String toString() {
      return (new Builder()).append("LazyMatchTask(").append(BooleanValue.box(this.getDepth())).append(")").toString();
   }

   public LazyMatchTask(int base, int length) {
      this.offset = base - length;
   }
}
