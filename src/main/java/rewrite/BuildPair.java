/*
 * Deferred builder that calls the parser state's separated method with PairType as the first
 * argument and PairComma as the second. state() lets both pieces reach the same ParserState.
 */
package rewrite;

import I.a_2;
import N.K_2;
import t.aT;

public final class BuildPair extends a_2 implements aT {
   public static final long serialVersionUID = 0L;
   private final ParserState outer;

   public ParserState state() {
      return this.outer;
   }

   public final K_2 apply() {
      return this.outer.separated(new PairType(this), new PairComma(this));
   }

   public final Object c() {
      return this.apply();
   }

   public BuildPair(final ParserState outer) {
      if (outer == null) {
         throw null;
      } else {
         this.outer = outer;
      }
   }
}
