/*
 * Singleton factory for equality terms; equalsZero builds the term for a single chain by
 * delegating to the inherited create.
 */
package app.filter;

import app.core.IndexedChain;
import app.network.Space;
import filter.EqualityTermFactory;

public final class Equations extends EqualityTermFactory {
   public static Equations MODULE$;

   static {
      new Equations();
   }

   public EqualityTerm equalsZero(final IndexedChain lc, final Space order) {
      return this.create(lc, order);
   }

   private Equations() {
      MODULE$ = this;
   }
}
