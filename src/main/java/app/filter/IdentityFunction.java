/*
 * Identity function on Count values; MapLeft maps a chain's node iterator through it, and the
 * outer reference is not kept.
 */
package app.filter;

import app.network.Count;
import runtime.AbstractFunction1;

public final class IdentityFunction extends AbstractFunction1 implements base.Function {
   public static final long serialVersionUID = 0L;

   public final Count identity(final Count n) {
      return n;
   }

   public Object apply(final Object value) {
      return this.identity((Count) value);
   }

   public IdentityFunction(final MapLeft outer) {
   }
}
