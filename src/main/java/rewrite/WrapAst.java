/*
 * Function that BuildItems applies to each parsed Symbol. It resolves the symbol against the
 * parser state reached through BuildItems and BuildList, then wraps the result with
 * ParserSupport's rankExpr.
 */
package rewrite;

import I.e_2;
import t.aT;

public final class WrapAst extends e_2 implements aT {
   public static final long serialVersionUID = 0L;
   private final BuildItems outer;

   public final RankExpr apply(final Symbol data) {
      return ParserSupport.MODULE$.rankExpr(this.outer.owner().state().resolve(data));
   }

   public final Object f_(final Object o) {
      return this.apply((Symbol)o);
   }

   public WrapAst(final BuildItems outer) {
      if (outer == null) {
         throw null;
      } else {
         this.outer = outer;
      }
   }
}
