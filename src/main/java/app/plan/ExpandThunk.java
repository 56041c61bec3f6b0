/*
 * Defers expanding a captured term by one depth level, starting from the empty query in
 * QueryDefaults, and returns the aY result of Resolver.expandDepth.
 */
package app.plan;

import bounds.Bound;

import t.aY;

public final class ExpandThunk extends I.a_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final Resolver $outer;
   private final Bound term$1;

   public final aY expand() {
      return this.$outer.expandDepth(this.term$1, QueryDefaults.MODULE$.getEmptyQuery(), 1);
   }

   public final Object c() {
      return this.expand();
   }

   public ExpandThunk(final Resolver $outer, final Bound term$1) {
      if ($outer == null) {
         throw new NullPointerException();
      }
      this.$outer = $outer;
      this.term$1 = term$1;
   }
}
