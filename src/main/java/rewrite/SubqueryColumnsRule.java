/*
 * Passes a SubqueryBodyRule to g on the object three getContext links above its SubqueryRule
 * owner; SubqueryBodyRule and SubqueryOpenRule climb back to that same object.
 */
package rewrite;

/** Function0 wrapping the check on the token after the name. */
public final class SubqueryColumnsRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final SubqueryRule owner;
  
  public N.K_2 apply() {
    return owner.getContext().getContext().getContext()
      .g(new SubqueryBodyRule(this));
  }

  public SubqueryRule getOwner() {
    return owner;
  }

  public final Object c() {
    return apply();
  }
  
  public SubqueryColumnsRule(SubqueryRule subqueryRule) {
    if (subqueryRule == null) throw new NullPointerException();
    owner = subqueryRule;
  }
}
