/*
 * Passes "(" to the a method of the context above DistinctRule, which chains this step right after
 * its a("$distinct") start.
 */
package rewrite;

/** Function0 responsible for parsing the opening parenthesis. */
public final class OpenParenRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final DistinctRule owner;
  
  public N.K_2 apply() {
    return owner.getContext().getContext().a("(");
  }

  public final Object c() {
    return apply();
  }

  public OpenParenRule(DistinctRule distinctRule) {
    if (distinctRule == null) throw new NullPointerException();
    owner = distinctRule;
  }
}
