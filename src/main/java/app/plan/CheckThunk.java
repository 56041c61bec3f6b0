/*
 * Defers a Resolver.isReducible call on a captured term, agent flag and formula until a() or c()
 * is invoked. Each call runs the check again, because d() holds no cached result.
 */
package app.plan;

import bounds.Bound;
import logic.Formula;

public final class CheckThunk extends I.d_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final Resolver $outer;
   private final Bound term$4;
   private final boolean isAgentTask$4;
   private final Formula formula$4;

   @Override
   public final boolean a() {
      return this.d();
   }

   @Override
   public boolean d() {
      return this.$outer.isReducible(this.term$4, this.isAgentTask$4, this.formula$4);
   }

   @Override
   public final Object c() {
      return I.p_2.a(this.a());
   }

   /**
    * Only $outer is null-checked. A null term or formula is stored as given and reaches
    * isReducible only when the check runs.
    */
   public CheckThunk(final Resolver $outer, final Bound term$4, final boolean isAgentTask$4, final Formula formula$4) {
      if ($outer == null) {
         throw new NullPointerException();
      }
      this.$outer = $outer;
      this.term$4 = term$4;
      this.isAgentTask$4 = isAgentTask$4;
      this.formula$4 = formula$4;
   }
}
