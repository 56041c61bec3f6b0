/*
 * Identity function on atoms: apply casts its argument to Atom and returns it unchanged.
 */
package app.binding;

import core.Product;
import runtime.FunctionBase;

public final class LeftAtomsFn extends FunctionBase implements Product {
  public static final long serialVersionUID = 0L;

  public final Atom positive(final Atom atom) {
    return atom;
  }

  public final Object apply(final Object value) {
    return this.positive((Atom) value);
  }

  public LeftAtomsFn(final Constraint outer) {
  }
}
