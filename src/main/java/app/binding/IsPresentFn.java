/*
 * Predicate over Frame values that is true for any non-null pair and false for null; apply boxes
 * the result through BooleanValue.
 */
package app.binding;

import core.Frame;
import core.Product;

import runtime.BooleanValue;
import runtime.FunctionBase;

public final class IsPresentFn extends FunctionBase implements Product {
  public static final long serialVersionUID = 0L;

  public final boolean isPresent(final Frame pair) {
    return pair != null;
  }

  public final Object apply(final Object value) {
    return BooleanValue.valueOf(this.isPresent((Frame) value));
  }

  public IsPresentFn(final Atom outer) {
  }
}
