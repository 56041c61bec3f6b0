package rewrite;

/** Function0 that parses sort orderings and wraps them into a list. */
public final class SortRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final ParserState context;
  
  public N.K_2 apply() {
    return context.s().d(new SortWrapRule(this));
  }

  public final Object c() {
    return apply();
  }

  public SortRule(ParserState parserState) {
    if (parserState == null) throw new NullPointerException();
    context = parserState;
  }
}
