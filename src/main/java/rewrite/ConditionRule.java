package rewrite;

/** Function0 that parses r() and wraps its result into a list. */
public final class ConditionRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final ParserState context;
  
  public N.K_2 apply() {
    return context.r().d(new ConditionWrapRule(this));
  }

  public final Object c() {
    return apply();
  }

  public ConditionRule(ParserState parserState) {
    if (parserState == null) throw new NullPointerException();
    context = parserState;
  }
}
