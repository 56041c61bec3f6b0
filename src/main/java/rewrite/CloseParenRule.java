package rewrite;

/** Function0 used to parse the closing parenthesis. */
public final class CloseParenRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final DistinctRule owner;
  
  /** Parse the closing parenthesis. */
  public N.K_2 apply() {
    return owner.getContext().getContext().a(")");
  }

  /**
   * Untyped entry point that returns the same result as apply.
   */
  public final Object c() {
    return apply();
  }

  public CloseParenRule(DistinctRule distinctRule) {
    // Rejecting null here means apply can follow owner without checks.
    if (distinctRule == null) throw new NullPointerException();
    owner = distinctRule;
  }
}
