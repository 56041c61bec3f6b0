package rewrite;

/** Function0 that parses a boolean false literal. */
public final class FalseRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final ExpressionListRule context;

  /** Parse {@code $false} into a boolean literal term. */
  public N.K_2 apply() {
    // The ParserState is reached through the enclosing ExpressionListRule rather than held
    // directly.
    return context.getContext().a("$false")
      .d(new FalseLiteralRule(this));
  }

  public final Object c() {
    return apply();
  }

  public FalseRule(ExpressionListRule expressionListRule) {
    // Null is rejected, because apply dereferences context.
    if (expressionListRule == null) throw new NullPointerException();
    context = expressionListRule;
  }
}
