/*
 * Deferred parser piece that returns the parser state's terminator, an n_2 rather than a K_2 like
 * the other deferred pieces.
 */
package rewrite;

import I.a_2;
import N.n_2;
import t.aT;

public final class ReadEnd extends a_2 implements aT {
   public static final long serialVersionUID = 0L;
   private final ParserState outer;

   public final n_2 apply() {
      return this.outer.terminator();
   }

   public final Object c() {
      return this.apply();
   }

   public ReadEnd(final ParserState outer) {
      if (outer == null) {
         throw null;
      } else {
         this.outer = outer;
      }
   }
}
