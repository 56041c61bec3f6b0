/*
 * Callback run on a parsed identifier. It ignores the string, switches the parser state's mode to
 * InputMode's value, and returns o_2.a.
 */
package rewrite;

import I.e_2;
import I.o_2;
import t.aT;

public final class EmitName extends e_2 implements aT {
   public static final long serialVersionUID = 0L;
   private final ParserState outer;

   public final void apply(final String id) {
      this.outer.setMode(InputMode.MODULE$.value());
   }

   public final Object f_(final Object o1) {
      this.apply((String)o1);
      return o_2.a;
   }

   public EmitName(final ParserState outer) {
      if (outer == null) {
         throw null;
      } else {
         this.outer = outer;
      }
   }
}
