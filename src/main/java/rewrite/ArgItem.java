/*
 * Deferred parser piece: each call to c() returns the suffix parser of the ParserState reached
 * through the enclosing BuildArgs.
 */
package rewrite;

import I.a_2;
import N.K_2;
import t.aT;

public final class ArgItem extends a_2 implements aT {
   public static final long serialVersionUID = 0L;
   private final BuildArgs outer;

   public final K_2 apply() {
      return this.outer.state().suffix();
   }

   public final Object c() {
      return this.apply();
   }

   public ArgItem(final BuildArgs outer) {
      if (outer == null) {
         throw null;
      } else {
         this.outer = outer;
      }
   }
}
