/*
 * Renders a part with String.valueOf, so a null part becomes the text null instead of throwing;
 * any other part is rendered with its toString.
 */
package app.engine;

import app.runtime.UnaryFunction;

public final class PartFormatter extends UnaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;

  public final String format(final app.network.AtomicWeight part) {
    return String.valueOf(part);
  }

  public final Object apply(final Object part) {
    return format((app.network.AtomicWeight) part);
  }

  public PartFormatter(final BoundExpr outer) {
  }
}
