/*
 * Function mapping an Atom to the set its getLeftOperand builds from the arguments.
 */
package app.binding;

import app.bridge.Filter;
import core.Product;
import runtime.FunctionBase;

public final class RightWeightsFn extends FunctionBase implements Product {
  public static final long serialVersionUID = 0L;

  public final Filter constants(final Atom atom) {
    return atom.getLeftOperand();
  }

  public final Object apply(final Object value) {
    return this.constants((Atom) value);
  }

  public RightWeightsFn(final Constraint outer) {
  }
}
