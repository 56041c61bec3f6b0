/*
 * A function over any key. f_ ignores its argument and returns whatever termSlot$2 currently
 * holds, and b_ accepts every key.
 */
package app.plan;

public final class ValueFunction implements t.aT, t.ak {
   public static final long serialVersionUID = 0L;
   private final I.w_2 termSlot$2;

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

   public final Object f_(final Object key) {
      // The slot is read on each call, so a later write to it changes the value returned.
      return this.termSlot$2.a;
   }

   public final boolean b_(final Object key) {
      return true;
   }

   /**
    * $outer is unused; only the slot reference is kept.
    */
   public ValueFunction(final Resolver $outer, final I.w_2 termSlot$2) {
      this.termSlot$2 = termSlot$2;
      t.J_2.b(this);
      t.am.a(this);
   }
}
