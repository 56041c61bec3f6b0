/*
 * Function object that maps an IndexedChain to an iterator over the elements of its getOperand,
 * each passed through IdentityObjFn, which casts to Count and returns it.
 */
package app.binding;

import app.collection.Element;

import core.Product;

import runtime.FunctionBase;

import app.core.IndexedChain;

public final class ExpandLeftFn extends FunctionBase implements Product {
  public static final long serialVersionUID = 0L;

  public final Element expandLeft(final IndexedChain terms) {
    return terms.getOperand().iterator().map(new IdentityObjFn(this));
  }

  public final Object apply(final Object value) {
    return this.expandLeft((IndexedChain) value);
  }

  public ExpandLeftFn(final Atom outer) {
  }
}
