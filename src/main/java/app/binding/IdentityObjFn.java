/*
 * Function object that returns its argument unchanged after a cast to Count; ExpandLeftFn maps
 * operand elements through it.
 */
package app.binding;

import core.Product;

import app.network.Count;

import runtime.FunctionBase;

public final class IdentityObjFn extends FunctionBase implements Product {
  public static final long serialVersionUID = 0L;

  public final Count identity(final Count s) {
    return s;
  }

  public final Object apply(final Object value) {
    return this.identity((Count) value);
  }

  public IdentityObjFn(final ExpandLeftFn outer) {
  }
}
