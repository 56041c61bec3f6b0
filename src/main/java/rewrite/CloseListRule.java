/*
 * Returns the result of passing ")" to the a method of the context two levels above its ListRule
 * owner; ListRule chains it after ListElementRule.
 */
package rewrite;

/** Function0 producing the closing parenthesis parser. */
public final class CloseListRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final ListRule owner;

  public N.K_2 apply() {
    return owner.getContext().getContext().a(")");
  }

  public final Object c() {
    return apply();
  }

  public CloseListRule(ListRule listRule) {
    if (listRule == null) throw new NullPointerException();
    owner = listRule;
  }
}
