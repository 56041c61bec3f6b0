/*
 * Returns the S() result of the context two levels above its ComparisonRule owner, building it
 * anew on every call to c().
 */
package rewrite;

/** Function0 callback parsing the right side of a comparison. */
public final class ComparisonTailRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final ComparisonRule owner;
  
  public N.n_2 apply() {
    return owner.getContext().getContext().S();
  }

  public final Object c() {
    return apply();
  }

  /**
   * Rejecting a null owner here means the first step of apply never dereferences null.
   */
  public ComparisonTailRule(ComparisonRule comparisonRule) {
    if (comparisonRule == null) throw new NullPointerException();
    this.owner = comparisonRule;
  }
}
