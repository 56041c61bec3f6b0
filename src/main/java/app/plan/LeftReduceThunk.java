/*
 * Defers reducing the left child of a captured BoundNode through Resolver.reduceLoop, reusing the
 * caller's agent flag and formula.
 */
package app.plan;

import bounds.BoundNode;
import logic.Formula;

import t.aY;

public final class LeftReduceThunk extends I.a_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final Resolver $outer;
   private final boolean isAgentTask$2;
   private final Formula formula$2;
   private final BoundNode node$1;

   public final aY reduceLeft() {
      // left() is read only when c() runs, so the node's state at that moment decides which child
      // is reduced. The trailing false is passed unchanged.
      return this.$outer.reduceLoop(this.node$1.left(), this.isAgentTask$2, this.formula$2, false);
   }

   public final Object c() {
      return this.reduceLeft();
   }

   public LeftReduceThunk(final Resolver $outer, final boolean isAgentTask$2, final Formula formula$2, final BoundNode node$1) {
      if ($outer == null) {
         throw new NullPointerException();
      }
      this.$outer = $outer;
      this.isAgentTask$2 = isAgentTask$2;
      this.formula$2 = formula$2;
      this.node$1 = node$1;
   }
}
