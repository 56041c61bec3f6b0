/*
 * Wraps a Resolver's accepts check so that a Rewritten task can be tested through the generic f_
 * entry point.
 */
package app.plan;

import tasks.Rewritten;

public final class AcceptPredicate extends I.e_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final Resolver $outer;

   public final boolean accepts(final Rewritten task) {
      return this.$outer.accepts(task);
   }

   public final Object f_(final Object task) {
      // The cast means a non-Rewritten argument throws ClassCastException before the Resolver is
      // consulted.
      return I.p_2.a(this.accepts((Rewritten) task));
   }

   public AcceptPredicate(final Resolver $outer) {
      if ($outer == null) {
         throw new NullPointerException();
      }
      this.$outer = $outer;
   }
}
