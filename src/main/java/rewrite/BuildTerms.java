/*
 * Deferred builder for terms. It starts from the state's symbol parser, chains StarRule and
 * ChoiceRule through b, then StarReducer through d and ParenGroupRule through e. state() and
 * getOwner() return the same ParserState, which the rule objects use.
 */
package rewrite;

import I.a_2;
import N.K_2;
import t.aT;

public final class BuildTerms extends a_2 implements aT {
   public static final long serialVersionUID = 0L;
   private final ParserState outer;

   public ParserState state() {
      return this.outer;
   }

   public ParserState getOwner() {
      return this.outer;
   }

   public final K_2 apply() {
      return this.outer.symbol().b(new StarRule(this)).b(new ChoiceRule(this)).d(new StarReducer(this)).e(new ParenGroupRule(this));
   }

   public final Object c() {
      return this.apply();
   }

   public BuildTerms(final ParserState outer) {
      if (outer == null) {
         throw null;
      } else {
         this.outer = outer;
      }
   }
}
