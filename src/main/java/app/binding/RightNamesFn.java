/*
 * Function mapping an Atom to its predicate name, exactly as LeftNamesFn does.
 */
package app.binding;

import core.Product;
import runtime.FunctionBase;

public final class RightNamesFn extends FunctionBase implements Product {
  public static final long serialVersionUID = 0L;

  public final IndexedName name(final Atom atom) {
    return atom.name();
  }

  public final Object apply(final Object value) {
    return this.name((Atom) value);
  }

  public RightNamesFn(final Constraint outer) {
  }
}
