package app.binding;

import app.collection.Element;

import core.Product;

import runtime.FunctionBase;

import app.binding.LazyTerms;

public final class ExpandFn extends FunctionBase implements Product {
  public static final long serialVersionUID = 0L;

  public final Element expand(final LazyTerms terms) {
    return terms.getLeftOperand().iterator().map(new IdentityFn(this));
  }

  public final Object apply(final Object value) {
    return this.expand((LazyTerms) value);
  }

  public ExpandFn(final Atom outer) {
  }
}
