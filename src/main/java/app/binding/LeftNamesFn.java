/*
 * Function mapping an Atom to its predicate name, exactly as RightNamesFn does.
 */
package app.binding;

import core.Product;
import runtime.FunctionBase;

public final class LeftNamesFn extends FunctionBase implements Product {
  public static final long serialVersionUID = 0L;

  public final IndexedName name(final Atom atom) {
    return atom.name();
  }

  public final Object apply(final Object value) {
    return this.name((Atom) value);
  }

  public LeftNamesFn(final Constraint outer) {
  }
}
