/*
 * Supplier whose c() applies a LimitRule over an OrderRule over the stored ExpressionListRule and
 * passes the result through d with a BinaryOpParser bound to this context.
 */
package rewrite;

/** Function0 parsing an equation {@code left = right}. */
public final class ParserContext extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final ExpressionListRule context;

  public N.K_2 apply() {
    return new LimitRule(new OrderRule(context)).apply().d(new BinaryOpParser(this));
  }

  public ExpressionListRule getContext() {
    return context;
  }

  public final Object c() {
    return apply();
  }

  public ParserContext(ExpressionListRule expressionListRule) {
    if (expressionListRule == null) throw new NullPointerException();
    context = expressionListRule;
  }
}
