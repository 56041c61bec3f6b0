/*
 * Function that wraps each token string in a new Symbol; BuildNames maps its identifier parser
 * through it.
 */
package rewrite;

import I.e_2;
import t.aT;

public final class MakeAst extends e_2 implements aT {
   public static final long serialVersionUID = 0L;

   public final Symbol apply(final String token) {
      return new Symbol(token);
   }

   public final Object f_(final Object o) {
      return this.apply((String)o);
   }

   public MakeAst(final BuildNames outer) {
   }
}
