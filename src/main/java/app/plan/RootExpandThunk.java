/*
 * Defers expanding a root Rewritten task against the Resolver's store, returning the Bound that
 * expand produces.
 */
package app.plan;

import bounds.Bound;
import tasks.Rewritten;

public final class RootExpandThunk extends I.a_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final Resolver $outer;
   private final Rewritten root$1;

   public final Bound expandRoot() {
      // getStore is called when the thunk runs, so expansion uses the store as it is then, not as
      // it was at construction.
      return this.root$1.expand(this.$outer.getStore());
   }

   public final Object c() {
      return this.expandRoot();
   }

   public RootExpandThunk(final Resolver $outer, final Rewritten root$1) {
      if ($outer == null) {
         throw new NullPointerException();
      }
      this.$outer = $outer;
      this.root$1 = root$1;
   }
}
