package rewrite;

/** Function1 responsible for wrapping a condition term into a list. */
public final class ConditionWrapRule extends I.e_2 implements t.aT {
  public static final long serialVersionUID = 0L;

  /** A false boolean literal yields an empty list; any other term a single-element list. */
  public B.K_2 wrapIfTrue(Term i) {
    Term condition = i;
    if (condition instanceof BooleanTerm) {
      final BooleanTerm c = (BooleanTerm) condition;
      if (!c.value()) {
        return B.ax.MODULE$;
      }
    }
    
    return B.L_2.MODULE$.b(t.ao.MODULE$.a((Object[]) new Term[] { condition }));
  }

  public final Object f_(Object o) {
    return wrapIfTrue((Term) o);
  }

  public ConditionWrapRule(ConditionRule conditionRule) {
    super();
  }
}
