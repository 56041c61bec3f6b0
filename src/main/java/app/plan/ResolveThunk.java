/*
 * Defers resolving a root task with the agent flag false. When the Resolver's strict field is set
 * it runs reduceLoop, otherwise reduceFully, and in both cases it returns the Bound taken from b()
 * of the result.
 */
package app.plan;

import bounds.Bound;
import logic.Formula;
import tasks.Rewritten;

public final class ResolveThunk extends I.a_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final Resolver $outer;
   private final Formula formula$6;
   private final Rewritten root$5;

   public final Bound resolveRoot() {
      // strict is read when resolveRoot runs, not at construction.
      return (Bound) (this.$outer.strict ? this.$outer.reduceLoop(this.root$5, false, this.formula$6, false) : this.$outer.reduceFully(this.root$5, false, this.formula$6, false)).b();
   }

   public final Object c() {
      return this.resolveRoot();
   }

   public ResolveThunk(final Resolver $outer, final Formula formula$6, final Rewritten root$5) {
      if ($outer == null) {
         throw new NullPointerException();
      }
      this.$outer = $outer;
      this.formula$6 = formula$6;
      this.root$5 = root$5;
   }
}
