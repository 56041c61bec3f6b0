/*
 * Function that turns a chain into an iterator over its nodes, with each element passed through
 * IdentityFunction as a Count; the constructor ignores its delegate.
 */
package app.filter;

import app.collection.Element;
import app.core.IndexedChain;
import runtime.AbstractFunction1;

public final class MapLeft extends AbstractFunction1 implements base.Function {
   public static final long serialVersionUID = 0L;

   public final Element mapLeft(final IndexedChain x) {
      return x.nodes().iterator().map(new IdentityFunction(this));
   }

   public Object apply(final Object value) {
      return this.mapLeft((IndexedChain) value);
   }

   public MapLeft(final AbstractTerm delegate) {
   }
}
