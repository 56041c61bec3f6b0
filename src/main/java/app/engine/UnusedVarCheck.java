/*
 * Predicate over variable indices: an index counts as used when the stored free-variable node
 * contains a Count built from it. apply gets an int from its argument before the check and boxes
 * the answer.
 */
package app.engine;

import app.runtime.BooleanValue;
import app.runtime.UnaryFunction;

public final class UnusedVarCheck extends UnaryFunction implements app.lang.Function {
  public static final long serialVersionUID = 0L;
  private final app.collection.Node freeVars;

  public final boolean isUsed(final int i) {
    return this.freeVars.contains(new app.network.Count(i));
  }

  public final Object apply(final Object i) {
    return BooleanValue.boxBoolean(isUsed(I.p_2.e(i)));
  }

  public UnusedVarCheck(final app.collection.Node freeVars) {
    this.freeVars = freeVars;
  }
}
