/*
 * Callback that ParseBlock runs over a range to undo scopes. Each call pops one scope from the
 * parser state, whatever the step number passed.
 */
package rewrite;

import I.h_2;
import I.o_2;
import I.p_2;
import t.aT;

public final class BlockCallback extends h_2 implements aT {
   public static final long serialVersionUID = 0L;
   private final ParseBlock outer;

   @Override
   public final void d(final int step) {
      this.c(step);
   }

   // Each repetition pops one scope.
   @Override
   public void c(final int step) {
      this.outer.owner().state().scope().pop();
   }

   @Override
   public final Object f_(final Object o1) {
      // The argument goes through p_2.e to give the int step that d forwards to c.
      this.d(p_2.e(o1));
      return o_2.a;
   }

   public BlockCallback(final ParseBlock outer) {
      if (outer == null) {
         throw null;
      } else {
         this.outer = outer;
      }
   }
}
