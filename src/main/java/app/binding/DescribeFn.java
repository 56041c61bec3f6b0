/*
 * Function object that renders an IndexedChain with the chain's own toString; apply casts the
 * argument and delegates to describe.
 */
package app.binding;

import core.Product;

import runtime.FunctionBase;

import app.core.IndexedChain;

public final class DescribeFn extends FunctionBase implements Product {
  public static final long serialVersionUID = 0L;

  public final String describe(final IndexedChain terms) {
    return terms.toString();
  }

  public final Object apply(final Object value) {
    return this.describe((IndexedChain) value);
  }

  public DescribeFn(final Atom outer) {
  }
}
