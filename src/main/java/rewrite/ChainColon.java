/*
 * Deferred parser for the literal ":", obtained by walking up four owners from the enclosing
 * ThunkNested to the object whose literal method builds it.
 */
package rewrite;

import I.a_2;
import N.K_2;
import t.aT;

public final class ChainColon extends a_2 implements aT {
   public static final long serialVersionUID = 0L;
   private final ThunkNested outer;

   public final K_2 apply() {
      return this.outer.getOwner().getOwner().getSource().getOwner().literal(":");
   }

   public final Object c() {
      return this.apply();
   }

   public ChainColon(final ThunkNested outer) {
      if (outer == null) {
         throw null;
      } else {
         this.outer = outer;
      }
   }
}
