package rewrite;

/** Function0 used to parse the '!=' comparison operator. */
public final class NotEqualsRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final ComparisonRule owner;
  
  /** Parse the '!=' comparison operator. */
  public N.K_2 apply() {
    // Two hops lead from ComparisonRule to ExpressionListRule to the shared ParserState.
    return owner.getContext().getContext().a("!=");
  }

  public final Object c() {
    return apply();
  }

  public NotEqualsRule(ComparisonRule comparisonRule) {
    if (comparisonRule == null) throw new NullPointerException();
    owner = comparisonRule;
  }
}
