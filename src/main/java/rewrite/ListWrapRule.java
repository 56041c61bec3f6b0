package rewrite;

/** Function1 used to wrap a parsed term into a single-element list. */
public final class ListWrapRule extends I.e_2 implements t.aT {
  public static final long serialVersionUID = 0L;

  public B.K_2 wrapInList(Term term) {
    return B.L_2.MODULE$.b(t.ao.MODULE$.a((Object[]) new Term[] { term }));
  }

  public final Object f_(Object o) {
    return wrapInList((Term) o);
  }

  public ListWrapRule(ParserState parserState) {
    super();
  }
}
