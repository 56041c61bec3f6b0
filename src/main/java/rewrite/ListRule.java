/*
 * Builds one composite from the context's aa() result: three b steps with OpenListRule,
 * ListElementRule and CloseListRule, then d, e, b and d with further rules, each given this
 * instance.
 */
package rewrite;

/** Function0 used to parse a name with a parenthesised argument list, or a bare name. */
public final class ListRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final ExpressionListRule context;
  
  /**
   * The order of these calls fixes the order in which the steps are combined; OpenListRule and
   * CloseListRule reach the context back through getContext.
   */
  public N.K_2 apply() {
    return context.getContext().aa()
      .b(new OpenListRule(this))
      .b(new ListElementRule(this))
      .b(new CloseListRule(this))
      .d(new ParenPairParser(this))
      .e(new SubqueryRule(this))
      .b(new ComparisonRule2(this))
      .d(new ApplyAction(this));
  }

  public ExpressionListRule getContext() {
    return context;
  }

  public final Object c() {
    return apply();
  }
  
  public ListRule(ExpressionListRule expressionListRule) {
    if (expressionListRule == null) throw new NullPointerException();
    context = expressionListRule;
  }
}
