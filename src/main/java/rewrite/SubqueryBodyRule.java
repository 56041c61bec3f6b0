/*
 * Calls f with a SubqueryOpenRule on the object reached through SubqueryColumnsRule, SubqueryRule
 * and three getContext links, the same object SubqueryColumnsRule works on.
 */
package rewrite;

/** Function0 callback that looks at the opening parenthesis after the name. */
public final class SubqueryBodyRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final SubqueryColumnsRule owner;

  public N.K_2 apply() {
    return owner.getOwner().getContext().getContext().getContext()
      .f(new SubqueryOpenRule(this));
  }

  /**
   * Lets SubqueryOpenRule climb back to the SubqueryRule.
   */
  public SubqueryColumnsRule getOwner() {
    return owner;
  }

  public final Object c() {
    return apply();
  }
  
  public SubqueryBodyRule(SubqueryColumnsRule subqueryColumnsRule) {
    if (subqueryColumnsRule == null) throw new NullPointerException();
    owner = subqueryColumnsRule;
  }
}
