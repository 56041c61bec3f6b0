/*
 * Function object that returns its argument after a cast to SymbolWeight, so an element of any
 * other type fails with ClassCastException.
 */
package app.binding;

import core.Product;

import app.network.SymbolWeight;

import runtime.FunctionBase;

public final class IdentityFn extends FunctionBase implements Product {
  public static final long serialVersionUID = 0L;

  public final SymbolWeight identity(final SymbolWeight weight) {
    return weight;
  }

  public final Object apply(final Object value) {
    return this.identity((SymbolWeight) value);
  }

  public IdentityFn(final ExpandFn outer) {
  }
}
