/*
 * Deferred parser for the literal ":", built from the ParserState of the enclosing
 * ConnectiveRules; ParseBlock checks for this same separator.
 */
package rewrite;

import I.a_2;
import N.K_2;
import t.aT;

public final class ColonToken extends a_2 implements aT {
   public static final long serialVersionUID = 0L;
   private final ConnectiveRules outer;

   public final K_2 apply() {
      return this.outer.state().literal(":");
   }

   public final Object c() {
      return this.apply();
   }

   public ColonToken(final ConnectiveRules outer) {
      if (outer == null) {
         throw null;
      } else {
         this.outer = outer;
      }
   }
}
