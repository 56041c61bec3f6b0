/*
 * Defers reducing the right child of a captured BoundNode through Resolver.reduceLoop with the
 * caller's agent flag and formula, mirroring LeftReduceThunk.
 */
package app.plan;

import bounds.BoundNode;
import logic.Formula;

import t.aY;

public final class RightReduceThunk extends I.a_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final Resolver $outer;
   private final boolean isAgentTask$3;
   private final Formula formula$3;
   private final BoundNode node$3;

   public final aY reduceRight() {
      // right() is read only when c() runs, the trailing false is always passed, and the aY result
      // is returned unchanged.
      return this.$outer.reduceLoop(this.node$3.right(), this.isAgentTask$3, this.formula$3, false);
   }

   public final Object c() {
      return this.reduceRight();
   }

   public RightReduceThunk(final Resolver $outer, final boolean isAgentTask$3, final Formula formula$3, final BoundNode node$3) {
      if ($outer == null) {
         throw new NullPointerException();
      }
      this.$outer = $outer;
      this.isAgentTask$3 = isAgentTask$3;
      this.formula$3 = formula$3;
      this.node$3 = node$3;
   }
}
