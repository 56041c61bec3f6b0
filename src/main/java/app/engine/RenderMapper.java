/*
 * Renders a BoundExpr as an exclamation mark followed by its string form, e.g. p becomes !p.
 */
package app.engine;

import app.runtime.UnaryFunction;

public final class RenderMapper extends UnaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;

  public final String render(final BoundExpr c) {
    return new app.data.Builder().append("!").append(c).toString();
  }

  public final Object apply(final Object c) {
    return render((BoundExpr) c);
  }

  public RenderMapper(final Conjunction outer) {
  }
}
