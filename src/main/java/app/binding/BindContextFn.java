/*
 * Function object that takes an IndexedChain and returns it rebound through withSpace to the Space
 * given at construction; apply casts its argument and delegates to bindContext.
 */
package app.binding;

import core.Product;

import app.network.Space;

import runtime.FunctionBase;

import app.core.IndexedChain;

public final class BindContextFn extends FunctionBase implements Product {
  public static final long serialVersionUID = 0L;
  private final Space context;

  public final IndexedChain bindContext(final IndexedChain terms) {
    return terms.withSpace(this.context);
  }

  public final Object apply(final Object value) {
    return this.bindContext((IndexedChain) value);
  }

  public BindContextFn(final Atom outer, final Space scope) {
    this.context = scope;
  }
}
