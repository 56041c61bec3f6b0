/*
 * Deferred parser for the literal ".", taken from the parser state reached through the enclosing
 * ClosingParen. Each call to c() asks for it again.
 */
package rewrite;

import I.a_2;
import N.K_2;
import t.aT;

public final class DotToken extends a_2 implements aT {
   public static final long serialVersionUID = 0L;
   private final ClosingParen outer;

   public final K_2 apply() {
      return this.outer.state().literal(".");
   }

   public final Object c() {
      return this.apply();
   }

   public DotToken(final ClosingParen outer) {
      if (outer == null) {
         throw null;
      } else {
         this.outer = outer;
      }
   }
}
