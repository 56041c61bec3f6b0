/*
 * Maps a quantifier to whatever its dual() returns; for ExistsQuantifier that is
 * AllQuantifier.MODULE$.
 */
package app.engine;

import app.runtime.UnaryFunction;

public final class InnerSeqMapper extends UnaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;

  public final Quantifier dual(final Quantifier q) {
    return q.dual();
  }

  public final Object apply(final Object q) {
    return dual((Quantifier) q);
  }

  public InnerSeqMapper() {
  }
}
