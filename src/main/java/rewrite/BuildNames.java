/*
 * Deferred builder returning the parser state's identifier parser passed through d with MakeAst,
 * which makes a new Symbol from each token string.
 */
package rewrite;

import I.a_2;
import N.K_2;
import t.aT;

public final class BuildNames extends a_2 implements aT {
   public static final long serialVersionUID = 0L;
   private final ParserState outer;

   public final K_2 apply() {
      return this.outer.identifier().d(new MakeAst(this));
   }

   public final Object c() {
      return this.apply();
   }

   public BuildNames(final ParserState outer) {
      if (outer == null) {
         throw null;
      } else {
         this.outer = outer;
      }
   }
}
