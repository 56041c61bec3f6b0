/*
 * Function mapping an Atom to the set its getOperand builds from the arguments.
 */
package app.binding;

import app.bridge.Filter;
import core.Product;
import runtime.FunctionBase;

public final class RightSymbolsFn extends FunctionBase implements Product {
  public static final long serialVersionUID = 0L;

  public final Filter variables(final Atom atom) {
    return atom.getOperand();
  }

  public final Object apply(final Object value) {
    return this.variables((Atom) value);
  }

  public RightSymbolsFn(final Constraint outer) {
  }
}
