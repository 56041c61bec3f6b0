package rewrite;

/** Function0: an atom is not followed by {@code =} (but may be by {@code =>}). */
public final class ComparisonRule2 extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final ListRule owner;

  public N.K_2 apply() {
    return owner.getContext().getContext().b(new M.a_2("(?!=(?!>))"));
  }

  public final Object c() {
    return apply();
  }

  public ComparisonRule2(ListRule listRule) {
    if (listRule == null) throw new NullPointerException();
    owner = listRule;
  }
}
