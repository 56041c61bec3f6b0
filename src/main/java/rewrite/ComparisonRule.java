package rewrite;

/** Function0 used to parse a {@code left != right} comparison. */
public final class ComparisonRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final ExpressionListRule context;
  
  /** Parse the left-hand operand, the '!=' operator and the right-hand operand. */
  public N.K_2 apply() {
    // Each helper receives this, so its getContext chain reaches the same ParserState as this
    // rule.
    return context.getContext().X().b(new NotEqualsRule(this)).b(new ComparisonTailRule(this)).d(new ChainedComparisonParser(this));
  }

  /**
   * Read by the helpers created in apply to reach shared state.
   */
  public ExpressionListRule getContext() {
    return context;
  }

  public final Object c() {
    return apply();
  }
  
  public ComparisonRule(ExpressionListRule expressionListRule) {
    if (expressionListRule == null) throw new NullPointerException();
    context = expressionListRule;
  }
}
