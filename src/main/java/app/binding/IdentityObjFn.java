package app.binding;

import core.Product;

import logic.WeightedSymbol;

import runtime.FunctionBase;

public final class IdentityObjFn extends FunctionBase implements Product {
  public static final long serialVersionUID = 0L;

  public final WeightedSymbol identity(final WeightedSymbol s) {
    return s;
  }

  public final Object apply(final Object value) {
    return this.identity((WeightedSymbol) value);
  }

  public IdentityObjFn(final ExpandLeftFn outer) {
  }
}
