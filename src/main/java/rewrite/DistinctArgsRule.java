package rewrite;

/** Function0 used to parse the argument list. */
public final class DistinctArgsRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final DistinctRule owner;
  
  /** Parse the argument list inside the parentheses. */
  public N.K_2 apply() {
    // The same shared state used by the sibling closing-parenthesis rule.
    return owner.getContext().getContext().V();
  }

  public final Object c() {
    return apply();
  }

  public DistinctArgsRule(DistinctRule distinctRule) {
    // Null is rejected up front, because apply dereferences owner.
    if (distinctRule == null) throw new NullPointerException();
    owner = distinctRule;
  }
}
