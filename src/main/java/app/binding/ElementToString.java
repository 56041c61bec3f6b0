/*
 * Function object turning an Atom into text with String.valueOf, which yields "null" for a null
 * atom; Constraint.toString maps left atoms through it.
 */
package app.binding;

import core.Product;

import runtime.FunctionBase;

public final class ElementToString extends FunctionBase implements Product {
  public static final long serialVersionUID = 0L;

  public final String stringify(final Atom atom) {
    return String.valueOf(atom);
  }

  public final Object apply(final Object value) {
    return this.stringify((Atom) value);
  }

  public ElementToString(final Constraint outer) {
  }
}
