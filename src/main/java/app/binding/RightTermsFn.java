/*
 * Function yielding the atom alone when its getOperand set is empty and nothing otherwise, so
 * flat-mapping over atoms keeps only those with empty sets.
 */
package app.binding;

import app.bridge.CellList;
import app.collection.Element;
import core.Product;
import runtime.FunctionBase;

public final class RightTermsFn extends FunctionBase implements Product {
  public static final long serialVersionUID = 0L;

  public final Element groundAtoms(final Atom atom) {
    return new CellList(atom.getOperand().size() == 0 ? new Object[]{atom} : new Object[0]).iterator();
  }

  public final Object apply(final Object value) {
    return this.groundAtoms((Atom) value);
  }

  public RightTermsFn(final Constraint outer) {
  }
}
