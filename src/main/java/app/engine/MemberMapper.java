/*
 * Casts each element to IndexedChain and returns it unchanged. This narrows the static type and
 * throws ClassCastException at once on any other value.
 */
package app.engine;

import app.runtime.UnaryFunction;

public final class MemberMapper extends UnaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;

  public final app.core.IndexedChain chain(final Object lc) {
    return (app.core.IndexedChain) lc;
  }

  public final Object apply(final Object lc) {
    return chain((Object) lc);
  }

  public MemberMapper(final BoundExpr outer) {
  }
}
