package rewrite;

/** Function0 that enumerates the alternatives for a single condition. */
public final class ExpressionListRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final ParserState context;

  /** Choose between the boolean literals, comparisons, {@code $distinct} and calls. */
  public N.K_2 apply() {
    // Every alternative is built with this, so each reaches the same ParserState through
    // getContext. New rule objects are made on every call.
    return context.a("$true").d(new TrueLiteralRule(this))
      .e(new FalseRule(this))
      .e(new OrderRule(this))
      .e(new GroupRule(this))
      .e(new ParserContext(this))
      .e(new ComparisonRule(this))
      .e(new DistinctRule(this))
      .e(new ListRule(this));
  }

  public ParserState getContext() {
    return context;
  }

  public final Object c() {
    return apply();
  }
  
  public ExpressionListRule(ParserState parserState) {
    // Rejecting null guarantees getContext never returns null.
    if (parserState == null) throw new NullPointerException();
    context = parserState;
  }
}
