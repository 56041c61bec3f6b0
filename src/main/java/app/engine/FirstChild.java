/*
 * Builds a one-element set holding the value of getSequence().j(0) of a BoundExpr, using the set
 * factory from app.lang.Args. apply casts its argument to BoundExpr.
 */
package app.engine;

public final class FirstChild extends Dispatch {
  public static final long serialVersionUID = 0L;

  public final app.bridge.Filter firstQuantifier(final BoundExpr expr) {
    return (app.bridge.Filter) app.lang.Args.INSTANCE.setFactory().of(app.lang.Args.INSTANCE.wrap(new Object[]{expr.getSequence().j(0)}));
  }

  public final Object apply(final Object expr) {
    return firstQuantifier((BoundExpr) expr);
  }
}
