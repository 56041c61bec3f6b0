package app.binding;

import core.Product;

import logic.Scope;

import runtime.FunctionBase;

import app.binding.LazyTerms;

public final class BindContextFn extends FunctionBase implements Product {
  public static final long serialVersionUID = 0L;
  private final Scope context;

  public final LazyTerms bindContext(final LazyTerms terms) {
    return (LazyTerms) terms.rescope(this.context);
  }

  public final Object apply(final Object value) {
    return this.bindContext((LazyTerms) value);
  }

  public BindContextFn(final Atom outer, final Scope scope) {
    this.context = scope;
  }
}
