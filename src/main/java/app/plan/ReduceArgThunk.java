/*
 * Defers reducing the child of a captured WrappingPlan through Resolver.reduceLoop.
 */
package app.plan;

import bounds.WrappingPlan;
import logic.Formula;

import t.aY;

public final class ReduceArgThunk extends I.a_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final Resolver $outer;
   private final Formula formula$1;
   private final WrappingPlan term$2;

   public final aY reduceArg() {
      // The agent flag is fixed to true here, unlike the left and right thunks, which pass the
      // caller's flag through; getChild is read only at call time.
      return this.$outer.reduceLoop(this.term$2.getChild(), true, this.formula$1, false);
   }

   public final Object c() {
      return this.reduceArg();
   }

   public ReduceArgThunk(final Resolver $outer, final Formula formula$1, final WrappingPlan term$2) {
      if ($outer == null) {
         throw new NullPointerException();
      }
      this.$outer = $outer;
      this.formula$1 = formula$1;
      this.term$2 = term$2;
   }
}
