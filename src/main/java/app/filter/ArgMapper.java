/*
 * Function that maps each chain to its primitive form; ExprFactory.fromList passes it to the
 * sequence search as the argument mapper.
 */
package app.filter;

import app.core.IndexedChain;
import runtime.AbstractFunction1;

public final class ArgMapper extends AbstractFunction1 implements base.Function {
   public static final long serialVersionUID = 0L;

   public final IndexedChain argOf(final IndexedChain x) {
      return x.makePrimitive();
   }

   public Object apply(final Object value) {
      return this.argOf((IndexedChain) value);
   }
}
