/*
 * Binary function that appends a quantifier keyword to a string. It appends "ALL " when q is the
 * AllQuantifier.INSTANCE reference and "EX " for any other quantifier. E.g. folding ALL then EX
 * from "" gives "ALL EX ".
 */
package app.engine;

import app.runtime.BinaryFunction;

public final class PrefixFolder extends BinaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;

  public final String prefix(final String s, final Quantifier q) {
    return new app.data.Builder().append(s).append(q == AllQuantifier.INSTANCE ? "ALL " : "EX ").toString();
  }

  public final Object apply(final Object s, final Object q) {
    return prefix((String) s, (Quantifier) q);
  }

  public PrefixFolder(final BoundExpr outer) {
  }
}
