package app.binding;

import core.Product;

import app.network.Space;

import runtime.FunctionBase;

import app.binding.LazyTerms;

public final class BindContextFn extends FunctionBase implements Product {
  public static final long serialVersionUID = 0L;
  private final Space context;

  public final LazyTerms bindContext(final LazyTerms terms) {
    return (LazyTerms) terms.rescope(this.context);
  }

  public final Object apply(final Object value) {
    return this.bindContext((LazyTerms) value);
  }

  public BindContextFn(final Atom outer, final Space scope) {
    this.context = scope;
  }
}
