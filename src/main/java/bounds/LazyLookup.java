/*
 * A deferred lookup. Evaluating it asks the Elements registry for the element of the stored
 * expression. PlanFactory.planLazy appends one to a target's context, so the lookup runs only when
 * the thunk is evaluated.
 */
package bounds;

import app.collection.Element;
import app.engine.BoundExpr;
import functions.Thunk;
import rules.Elements;
import rules.Func;

/**
 * 延迟求值：取出给定表达式对应的 {@link Element}。
 */
public final class LazyLookup extends Thunk implements Func {

  public static final long serialVersionUID = 0L;

  private final BoundExpr expr;

  public final Element evaluate() {
    return Elements.MODULE$.registry().elementFor(expr);
  }

  public final Object evaluateBoxed() {
    return evaluate();
  }

  public LazyLookup(PlanFactory factory, BoundExpr y) {
    this.expr = y;
  }

}
