/*
 * Wraps the ParserState by passing a new ProjectionRule to its c method; ProjectionRule reads the
 * state back through getContext.
 */
package rewrite;

/** Function0 that builds the projection parser for the current context. */
public final class ExpressionRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final ParserState context;

  public N.K_2 apply() {
    return context.c(new ProjectionRule(this));
  }

  /**
   * ProjectionRule and ProjectionCountRule climb to the ParserState through this accessor.
   */
  public ParserState getContext() {
    return context;
  }

  public final Object c() {
    return apply();
  }
  
  public ExpressionRule(ParserState parserState) {
    if (parserState == null) throw new NullPointerException();
    context = parserState;
  }
}
