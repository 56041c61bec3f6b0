/*
 * Binary function that joins two strings with " & " between them, e.g. "a" and "b" give "a & b".
 * Folding it over a list of strings gives "a & b & c".
 */
package app.engine;

import app.runtime.BinaryFunction;

public final class PartSeparator extends BinaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;

  public final String join(final String s, final String s2) {
    return new app.data.Builder().append(s).append(" & ").append(s2).toString();
  }

  public final Object apply(final Object s, final Object s2) {
    return join((String) s, (String) s2);
  }

  public PartSeparator(final BoundExpr outer) {
  }
}
