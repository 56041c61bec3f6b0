/*
 * Assembles g with an OrderByRule, c with a LimitRule and d with an AliasRule on the context above
 * ExpressionListRule; AliasRule then builds the equality term from the resulting structure.
 */
package rewrite;

/** Function0 that parses two operands and builds an equality term from them. */
public final class OrderRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final ExpressionListRule context;
  
  public N.K_2 apply() {
    return context.getContext()
      .g(new OrderByRule(this))
      .c(new LimitRule(this))
      .d(new AliasRule(this));
  }

  /**
   * All three nested rules climb through this accessor, so it has to keep returning the same
   * ExpressionListRule.
   */
  public ExpressionListRule getContext() {
    return context;
  }

  public final Object c() {
    return apply();
  }
  
  public OrderRule(ExpressionListRule expressionListRule) {
    if (expressionListRule == null) throw new NullPointerException();
    context = expressionListRule;
  }
}
