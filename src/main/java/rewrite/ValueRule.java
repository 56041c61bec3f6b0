package rewrite;

/** Function0 parsing the comparison whose {@code !=} the guard has seen. */
public final class ValueRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final GroupRule owner;

  public N.K_2 apply() {
    return new ComparisonRule(owner.getContext()).apply();
  }

  public final Object c() {
    return apply();
  }

  public ValueRule(GroupRule groupRule) {
    if (groupRule == null) throw new NullPointerException();
    owner = groupRule;
  }
}
