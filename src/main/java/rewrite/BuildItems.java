/*
 * Deferred builder whose c() returns the state's symbol parser passed through d with WrapAst, so
 * each parsed Symbol is resolved into a RankExpr. owner() gives WrapAst its route back to the
 * BuildList.
 */
package rewrite;

import I.a_2;
import N.K_2;
import t.aT;

public final class BuildItems extends a_2 implements aT {
   public static final long serialVersionUID = 0L;
   private final BuildList outer;

   public BuildList owner() {
      return this.outer;
   }

   public final K_2 apply() {
      return this.outer.state().symbol().d(new WrapAst(this));
   }

   public final Object c() {
      return this.apply();
   }

   public BuildItems(final BuildList outer) {
      if (outer == null) {
         throw null;
      } else {
         this.outer = outer;
      }
   }
}
