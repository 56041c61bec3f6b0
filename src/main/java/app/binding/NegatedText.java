/*
 * Function object rendering an Atom as "!" followed by its text, so atom p becomes "!p";
 * LazyMessage maps right-side atoms through it.
 */
package app.binding;

import app.data.Builder;

import core.Product;

import runtime.FunctionBase;

public final class NegatedText extends FunctionBase implements Product {
  public static final long serialVersionUID = 0L;

  public final String negatedText(final Atom atom) {
    return (new Builder()).append("!").append((Object) atom).toString();
  }

  public final Object apply(final Object value) {
    return this.negatedText((Atom) value);
  }

  public NegatedText(final LazyMessage outer) {
  }
}
