/*
 * PassResult carrying the Value a step computed, which NegatedGuardedEvaluator combines with the
 * atom. Equality and hash use the value alone.
 */
package app.binding;

import app.network.Value;

import core.Rewriter;

public final class FunctionValueResult extends PassResult implements Rewriter {
  /**
   * Must be non-null, since hashCode and equals call it directly.
   */
  private final Value value;

  public Value getValue() {
    return value;
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return "FunctionValueResult(" + value + ")";
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof FunctionValueResult && value.equals(((FunctionValueResult) other).getValue());
  }

  public FunctionValueResult(final Value value) {
    this.value = value;
  }
}
