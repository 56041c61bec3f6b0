/*
 * Keeps subtrees that are not normalized: test negates isNormalized, f_ passes the answer through
 * I.p_2.a, and the constructor throws NullPointerException for a null outer.
 */
package app.plan;

import bounds.Bound;

public final class NegatedStateFilter extends I.e_2 implements t.aT {
   public static final long serialVersionUID = 0L;

   public final boolean test(final Bound subtree) {
      return !subtree.isNormalized();
   }

   public final Object f_(final Object subtree) {
      return I.p_2.a(this.test((Bound) subtree));
   }

   public NegatedStateFilter(final Resolver $outer) {
      if ($outer == null) {
         throw new NullPointerException();
      }
   }
}
