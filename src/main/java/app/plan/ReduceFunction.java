/*
 * A one-argument function that rebuilds a captured BoundNode around a given Bound. It calls
 * withNorm with that Bound, the node's existing right() and the empty query, and returns the
 * result.
 */
package app.plan;

import bounds.Bound;
import bounds.BoundNode;

public final class ReduceFunction implements t.aT, t.ak {
   public static final long serialVersionUID = 0L;
   private final BoundNode node$2;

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

   public final Object f_(final Object x1) {
      if (x1 instanceof Bound) {
         return this.node$2.withNorm((Bound) x1, this.node$2.right(), QueryDefaults.MODULE$.getEmptyQuery());
      }

      // Non-Bound input throws t.ae carrying the offending value. b_ reports the same domain, so
      // it matches exactly the inputs f_ accepts.
      throw new t.ae(x1);
   }

   public final boolean b_(final Object x1) {
      return x1 instanceof Bound;
   }

   /**
    * $outer is accepted but neither checked nor stored; only the node is kept.
    */
   public ReduceFunction(final Resolver $outer, final BoundNode node$2) {
      this.node$2 = node$2;
      t.J_2.b(this);
      t.am.a(this);
   }
}
