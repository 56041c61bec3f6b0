/*
 * Rewriter result wrapping a Constraint. Equality and hash delegate to it, so two results with
 * equal constraints compare equal, and the constraint must be non-null.
 */
package app.binding;

import core.Rewriter;

public final class LitFacts extends AbstractResult implements Rewriter {
  private final Constraint constraint;

  public Constraint getConstraint() {
    return constraint;
  }

  @Override
  public int hashCode() {
    return constraint.hashCode();
  }

  @Override
  public String toString() {
    return "LitFacts(" + constraint + ")";
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof LitFacts && constraint.equals(((LitFacts) other).getConstraint());
  }

  public LitFacts(final Constraint constraint) {
    this.constraint = constraint;
  }
}
