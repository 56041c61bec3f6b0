/*
 * A one-argument function defined on every value, as b_ always returns true. f_ passes its input
 * through unchanged unless it equals t.ag.MODULE$, in which case f_ substitutes the captured root
 * task.
 */
package app.plan;

import tasks.Rewritten;

public final class SelfOrCurrentFunction implements t.aT, t.ak {
   public static final long serialVersionUID = 0L;
   private final Rewritten root$6;

   public t.ak a(final t.ak that) {
      return t.am.a(this, that);
   }

   public int a(final double timeout) {
      return t.J_2.a(this, timeout);
   }

   public boolean a(final int id) {
      return t.J_2.a(this, id);
   }

   public int b(final int state) {
      return t.J_2.d(this, state);
   }

   public void c(final int x) {
      t.J_2.f(this, x);
   }

   public t.H_2 a(final t.H_2 that) {
      return t.J_2.a(this, that);
   }

   @Override
   public String toString() {
      return t.J_2.a(this);
   }

   // Falls back to the root when no result was produced.
   public final Object f_(final Object x2) {
      t.ag empty = t.ag.MODULE$;
      // With a non-null t.ag.MODULE$, f_(someTask) returns someTask unchanged. If that field is
      // null, only a null argument is replaced by the root.
      return (empty == null ? x2 == null : empty.equals(x2)) ? this.root$6 : x2;
   }

   public final boolean b_(final Object x2) {
      return true;
   }

   /**
    * $outer is neither checked nor stored; only the root task is kept.
    */
   public SelfOrCurrentFunction(final Resolver $outer, final Rewritten root$6) {
      this.root$6 = root$6;
      t.J_2.b(this);
      t.am.a(this);
   }
}
