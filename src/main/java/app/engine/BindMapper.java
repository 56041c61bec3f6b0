/*
 * Maps a pair to a new pair with the same first component and, as its second, a Count made from
 * I.p_2.e of the old second component.
 */
package app.engine;

import app.runtime.UnaryFunction;

public final class BindMapper extends UnaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;

  public final t.aY bind(final t.aY p) {
    return new t.aY(p.b(), new app.network.Count(I.p_2.e(p.c())));
  }

  public final Object apply(final Object p) {
    return bind((t.aY) p);
  }

  public BindMapper() {
  }
}
