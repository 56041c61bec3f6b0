/*
 * Callback that binds one typed symbol's name to its symbol in the parser state's current scope.
 * f_ returns o_2.a, so it can be passed where a function is expected.
 */
package rewrite;

import I.e_2;
import I.o_2;
import t.aT;

public final class BindAction extends e_2 implements aT {
   public static final long serialVersionUID = 0L;
   private final BracketRule outer;

   public final void apply(final TypedSymbol node) {
      this.outer.owner().state().scope().bind(node.name(), node.symbol());
   }

   public final Object f_(final Object o1) {
      this.apply((TypedSymbol)o1);
      return o_2.a;
   }

   public BindAction(final BracketRule outer) {
      if (outer == null) {
         throw null;
      } else {
         this.outer = outer;
      }
   }
}
