/*
 * Function applied to expressions one at a time: it evaluates each expression with the visitor and
 * unions the result into a holder shared across calls. Once the collected set holds more than one
 * element, it ends the traversal by throwing Escape, carrying the caller's tag and the current
 * set.
 */
package app.engine;

import app.runtime.UnaryFunction;

public final class RunStep extends UnaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;
  private final Dispatch visitor;
  private final Booleans.Holder holder;
  private final Object tag;

  // both quantifiers found: nothing more to learn
  public final void run(final BoundExpr c) {
    this.holder.value = ((app.bridge.Filter) this.holder.value).union((app.collection.Transform) ExprFactory.INSTANCE.evaluate(c, this.visitor));
    if (((app.bridge.Filter) this.holder.value).size() > 1) {
      throw new Booleans.Escape(this.tag, this.holder.value);
    }
  }

  public final Object apply(final Object c) {
    run((BoundExpr) c);
    // Returns the unit value because only the update to the holder matters.
    return Booleans.Unit.VALUE;
  }

  public RunStep(final Dispatch visitor, final Booleans.Holder holder, final Object tag) {
    this.visitor = visitor;
    this.holder = holder;
    this.tag = tag;
  }
}
