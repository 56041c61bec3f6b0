/*
 * Function object that maps an IndexedChain to an iterator over the elements of its
 * getLeftOperand, each passed through IdentityFn and its SymbolWeight cast.
 */
package app.binding;

import app.collection.Element;

import core.Product;

import runtime.FunctionBase;

import app.core.IndexedChain;

public final class ExpandFn extends FunctionBase implements Product {
  public static final long serialVersionUID = 0L;

  public final Element expand(final IndexedChain terms) {
    return terms.getLeftOperand().iterator().map(new IdentityFn(this));
  }

  public final Object apply(final Object value) {
    return this.expand((IndexedChain) value);
  }

  public ExpandFn(final Atom outer) {
  }
}
