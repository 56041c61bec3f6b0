/*
 * Identity function on bounds. FactsNormalisationTask starts its accumulated bound transform with
 * it, before any step chains onto it.
 */
package tasks;

import base.Marker;
import bounds.Bound;
import runtime.Function1base;

public final class IdentityFunction2 extends Function1base implements Marker {
   public static final long serialVersionUID = 0L;

   public final Bound identity(final Bound b) {
      return b;
   }

   public final Object apply(final Object o) {
      return identity((Bound) o);
   }
}
