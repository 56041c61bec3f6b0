/*
 * Deferred builder for a chain parser. It starts from the parser state's header parser and chains
 * ArrowToken and OperandRule through b, then ImplicationRule through d and GroupRule2 through e,
 * in that order. Each piece receives this builder and reaches the same ParserState through state()
 * or getOwner().
 */
package rewrite;

import I.a_2;
import N.K_2;
import t.aT;

public final class BuildChain extends a_2 implements aT {
   public static final long serialVersionUID = 0L;
   private final ParserState outer;

   public ParserState state() {
      return this.outer;
   }

   public ParserState getOwner() {
      return this.outer;
   }

   public final K_2 apply() {
      return this.outer.header().b(new ArrowToken(this)).b(new OperandRule(this)).d(new ImplicationRule(this)).e(new GroupRule2(this));
   }

   public final Object c() {
      return this.apply();
   }

   public BuildChain(final ParserState outer) {
      if (outer == null) {
         throw null;
      } else {
         this.outer = outer;
      }
   }
}
