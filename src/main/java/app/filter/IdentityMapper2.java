/*
 * Identity function on SymbolWeight values; MapChildren maps a chain's left-side iterator through
 * it, so elements pass unchanged and anything else fails the cast.
 */
package app.filter;

import app.network.SymbolWeight;
import runtime.AbstractFunction1;

public final class IdentityMapper2 extends AbstractFunction1 implements base.Function {
   public static final long serialVersionUID = 0L;

   public final SymbolWeight identity(final SymbolWeight n) {
      return n;
   }

   public Object apply(final Object value) {
      return this.identity((SymbolWeight) value);
   }

   public IdentityMapper2(final MapChildren outer) {
   }
}
