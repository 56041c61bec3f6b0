package rewrite;

/** Function0 used to parse a name that is checked against a following opening parenthesis. */
public final class SubqueryRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final ListRule context;
  
  public N.K_2 apply() {
    return context.getContext().getContext().aa()
      .b(new SubqueryColumnsRule(this))
      .d(new SubqueryBuilder(this));
  }

  public ListRule getContext() {
    return context;
  }

  public final Object c() {
    return apply();
  }

  public SubqueryRule(ListRule listRule) {
    if (listRule == null) throw new NullPointerException();
    context = listRule;
  }
}
