/*
 * Equality term subtype with no behaviour of its own; it inherits equality, hashing and rendering
 * unchanged.
 */
package app.filter;

import app.core.IndexedChain;
import app.network.Space;

public final class Signature extends EqualityTerm {
   public Signature(final IndexedChain[] rows, final Space order) {
      super(rows, order);
   }
}
