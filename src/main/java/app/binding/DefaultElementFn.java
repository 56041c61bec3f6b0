/*
 * Zero-argument supplier that returns EmptyChain's empty IndexedChain on every call;
 * ConstraintSolver.single uses it to fill each term of its atom.
 */
package app.binding;

import core.Product;

import runtime.ZeroArgBase;

import terms.EmptyChain;
import app.core.IndexedChain;

public final class DefaultElementFn extends ZeroArgBase implements Product {
  public static final long serialVersionUID = 0L;

  public final IndexedChain defaultElement() {
    return EmptyChain.MODULE$.empty();
  }

  public final Object apply() {
    return this.defaultElement();
  }
}
