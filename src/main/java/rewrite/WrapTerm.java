/*
 * Two-argument function that wraps a Term in a UnaryNode carrying the enclosing BracketCombiner's
 * token. Each call adds one such layer, whatever TypedSymbol is passed.
 */
package rewrite;

import I.j_2;
import t.aT;

public final class WrapTerm extends j_2 implements aT {
   public static final long serialVersionUID = 0L;
   private final BracketCombiner outer;

   public final Term apply(final Term expr, final TypedSymbol variable) {
      return new UnaryNode(this.outer.token, expr);
   }

   public final Object a(final Object o, final Object o1) {
      return this.apply((Term)o, (TypedSymbol)o1);
   }

   public WrapTerm(final BracketCombiner outer) {
      if (outer == null) {
         throw null;
      } else {
         this.outer = outer;
      }
   }
}
