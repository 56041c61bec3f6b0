package rewrite;

/** Function0 that parses q() and wraps its result into a list. */
public final class ValueListRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final ParserState context;
  
  public N.K_2 apply() {
    return context.q().d(new ValueListWrapRule(this));
  }

  public final Object c() {
    return apply();
  }

  public ValueListRule(ParserState parserState) {
    if (parserState == null) throw new NullPointerException();
    context = parserState;
  }
}
