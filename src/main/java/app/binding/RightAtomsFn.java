/*
 * Zero-argument function that returns a fresh iterator over the owner's right-hand atoms on each
 * call, so every caller starts from the first atom.
 */
package app.binding;

import app.collection.Element;
import core.Product;
import runtime.ZeroArgBase;

public final class RightAtomsFn extends ZeroArgBase implements Product {
  public static final long serialVersionUID = 0L;
  private final Constraint owner;

  public final Element negativeAtoms() {
    return this.owner.getRight().iterator();
  }

  public final Object apply() {
    return this.negativeAtoms();
  }

  public RightAtomsFn(final Constraint owner) {
    this.owner = owner;
  }
}
