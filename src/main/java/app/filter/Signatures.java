/*
 * Singleton factory for signatures: one wraps a single chain, and zero is built once in the
 * constructor from the first row and the context of the inherited false term, so that term has to
 * be available while this class initialises.
 */
package app.filter;

import app.core.IndexedChain;
import app.network.Space;
import filter.EqualityTermFactory;

public final class Signatures extends EqualityTermFactory {
   public static Signatures MODULE$;
   private final Signature zero;

   static {
      new Signatures();
   }

   public Signature zero() {
      return this.zero;
   }

   public Signature one(final IndexedChain lc, final Space order) {
      return new Signature(new IndexedChain[]{lc}, order);
   }

   private Signatures() {
      MODULE$ = this;
      this.zero = new Signature(new IndexedChain[]{this.getFalse().elementAt(0)}, this.getFalse().getContext());
   }
}
