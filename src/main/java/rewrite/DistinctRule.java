/*
 * Builds a chain that starts from the context's a("$distinct") and attaches the opening, argument,
 * closing and call steps, each given this instance as owner.
 */
package rewrite;

/** Function0 used to try parsing a {@code $distinct} call. */
public final class DistinctRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final ExpressionListRule context;
  
  public N.K_2 apply() {
    // The step rules reach the shared context through getContext(), so that accessor must stay
    // available to them.
    return context.getContext().a("$distinct").b(new OpenParenRule(this)).c(new DistinctArgsRule(this)).d(new CloseParenRule(this)).d(new CallRule(this));
  }

  public ExpressionListRule getContext() {
    return context;
  }

  public final Object c() {
    return apply();
  }
  
  public DistinctRule(ExpressionListRule expressionListRule) {
    if (expressionListRule == null) throw new NullPointerException();
    context = expressionListRule;
  }
}
