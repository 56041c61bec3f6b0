/*
 * Combines three steps on the context above ExpressionListRule: g with a GroupByRule, then c with
 * a ValueRule, then d with a GroupHavingRule, each receiving this instance as owner.
 */
package rewrite;

public final class GroupRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final ExpressionListRule context;
  
  public N.K_2 apply() {
    return context.getContext()
      .g(new GroupByRule(this))
      .c(new ValueRule(this))
      .d(new GroupHavingRule(this));
  }

  /**
   * GroupByRule and GroupKeyRule climb through this accessor to reach the context.
   */
  public ExpressionListRule getContext() {
    return context;
  }

  public final Object c() {
    return apply();
  }
  
  public GroupRule(ExpressionListRule expressionListRule) {
    if (expressionListRule == null) throw new NullPointerException();
    context = expressionListRule;
  }
}
