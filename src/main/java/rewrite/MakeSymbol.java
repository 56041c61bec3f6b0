/*
 * Function that turns a token string into a TypedSymbol whose type is ImaginaryTag, built for the
 * enclosing TypedVariableRule.
 */
package rewrite;

import I.e_2;
import t.aT;

public final class MakeSymbol extends e_2 implements aT {
   public static final long serialVersionUID = 0L;

   public final TypedSymbol apply(final String token) {
      return new TypedSymbol(token, ImaginaryTag.MODULE$);
   }

   public final Object f_(final Object o) {
      return this.apply((String)o);
   }

   public MakeSymbol(final TypedVariableRule outer) {
   }
}
