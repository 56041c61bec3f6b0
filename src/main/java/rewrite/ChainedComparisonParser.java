package rewrite;

/** Function1 that turns a parsed '!=' comparison into a negated equality term. */
public final class ChainedComparisonParser extends I.e_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final ComparisonRule owner;
  
  /** Takes the left operand from the nested pair and the right operand from the outer pair. */
  public Term buildBinaryChecked(N.F_2 old) {
    if (old != null) {
      N.F_2 lhs = (N.F_2) old.b();
      t.aY rhs = (t.aY) old.c();
      if (lhs != null) {
        return owner.getContext().getContext().equality((t.aY) lhs.b(), rhs).negate();
      }
    }
    throw new t.ae(old);
  }

  public final Object f_(Object o) {
    return buildBinaryChecked((N.F_2) o);
  }

  public ChainedComparisonParser(ComparisonRule comparisonRule) {
    if (comparisonRule == null) throw new NullPointerException();
    owner = comparisonRule;
  }
}
