/*
 * Maps every index to the single quantifier given at construction. apply converts its argument
 * with I.p_2.e, but the result is the same for every index.
 */
package app.engine;

import app.runtime.UnaryFunction;

public final class QuantifierStep extends UnaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;
  private final Quantifier q;

  public final Quantifier quantifier(final int i) {
    return this.q;
  }

  public final Object apply(final Object i) {
    return quantifier(I.p_2.e(i));
  }

  public QuantifierStep(final Quantifier q) {
    this.q = q;
  }
}
