/*
 * Deferred parser piece: each call to c() returns the suffix parser of the ParserState reached
 * through the enclosing BuildTypes.
 */
package rewrite;

import I.a_2;
import N.K_2;
import t.aT;

public final class TypeItem extends a_2 implements aT {
   public static final long serialVersionUID = 0L;
   private final BuildTypes outer;

   public final K_2 apply() {
      return this.outer.state().suffix();
   }

   public final Object c() {
      return this.apply();
   }

   public TypeItem(final BuildTypes outer) {
      if (outer == null) {
         throw null;
      } else {
         this.outer = outer;
      }
   }
}
