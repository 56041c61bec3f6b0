/*
 * Singleton factory for equality terms, reachable as both MODULE$ and INSTANCE, which the
 * constructor sets to the same object. Every creation path ends in the inherited create: streams
 * are rewritten row by row first, and the single-chain methods all go through createFromTerm.
 */
package app.filter;

import filter.EqualityTermFactory;

public final class TermFactory extends EqualityTermFactory {
   public static TermFactory MODULE$;
   public static TermFactory INSTANCE;

   static {
      new TermFactory();
   }

   public EqualityTerm create(final app.collection.Stream rows, final TreeRewriter rewriter, final app.network.Space order) {
      // Turns the stream into an array and maps each row through RewriteIdentity with the given
      // rewriter before building the term.
      return this.create(new app.bridge.CellList(app.collection.ValueOps.list(rows).toArray()).map(new RewriteIdentity(rewriter)), order);
   }

   public EqualityTerm create(final z.by rows, final app.network.EventSink logger, final app.network.Space order) {
      return this.create(rows.toList(), order);
   }

   public EqualityTerm createTerm(final app.core.IndexedChain lc, final app.network.Space order) {
      return this.createFromTerm(lc, order);
   }

   public EqualityTerm fromChain(final app.core.IndexedChain lc, final app.network.Space order) {
      return this.createFromTerm(lc, order);
   }

   public EqualityTerm createFromTerm(final app.core.IndexedChain lc, final app.network.Space order) {
      return this.create(lc, order);
   }

   private TermFactory() {
      MODULE$ = INSTANCE = this;
   }
}
