/*
 * Function that turns a chain into an iterator over its left side, with each element passed
 * through IdentityMapper2 as a SymbolWeight; the constructor ignores its delegate.
 */
package app.filter;

import app.collection.Element;
import app.core.IndexedChain;
import runtime.AbstractFunction1;

public final class MapChildren extends AbstractFunction1 implements base.Function {
   public static final long serialVersionUID = 0L;

   public final Element mapChildren(final IndexedChain x) {
      return x.left().iterator().map(new IdentityMapper2(this));
   }

   public Object apply(final Object value) {
      return this.mapChildren((IndexedChain) value);
   }

   public MapChildren(final AbstractTerm delegate) {
   }
}
