/*
 * Ordering over Atom values that defers every comparison to the Space of the constraint it was
 * built for. The other ordering operations, such as lteq, max and reverse, are supplied by
 * ComparatorOps on top of compare.
 */
package app.binding;

import ordering.ComparatorOps;
import ordering.Ordering;
import ordering.Registry;
import ordering.Sorting;

public final class ConstraintOrdering implements Ordering {
  private final Constraint constraint;

  public boolean lteq(final Object v1, final Object v2) {
    return ComparatorOps.lteq(this, v1, v2);
  }

  public boolean gteq(final Object v1, final Object v2) {
    return ComparatorOps.gteq(this, v1, v2);
  }

  public boolean lt(final Object v1, final Object v2) {
    return ComparatorOps.lt(this, v1, v2);
  }

  public boolean gt(final Object v1, final Object v2) {
    return ComparatorOps.gt(this, v1, v2);
  }

  public Object max(final Object v1, final Object v2) {
    return ComparatorOps.max(this, v1, v2);
  }

  public Ordering reverse() {
    return ComparatorOps.reverse(this);
  }

  public Sorting mkOrderingOps(final Object value) {
    return ComparatorOps.mkOrderingOps(this, value);
  }

  public int compareElements(final Atom first, final Atom second) {
    return this.constraint.getContext().compare(first, second);
  }

  public int compare(final Object v1, final Object v2) {
    return this.compareElements((Atom) v1, (Atom) v2);
  }

  /**
   * A null constraint is rejected up front rather than failing at the first compare; the instance
   * registers with Registry and ComparatorOps only after its field is set.
   */
  public ConstraintOrdering(final Constraint constraint) {
    if (constraint == null) {
      throw new NullPointerException();
    } else {
      this.constraint = constraint;
      Registry.register(this);
      ComparatorOps.init(this);
    }
  }
}
