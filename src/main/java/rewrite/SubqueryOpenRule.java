/*
 * Innermost step of the subquery nesting: climbs two owners to the SubqueryRule, then three
 * getContext links, and passes "(" to a on the object reached.
 */
package rewrite;

/** Function0 parsing the opening parenthesis after a name. */
public final class SubqueryOpenRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final SubqueryBodyRule owner;
  
  public N.K_2 apply() {
    return owner.getOwner().getOwner().getContext().getContext().getContext().a("(");
  }

  public final Object c() {
    return apply();
  }

  public SubqueryOpenRule(SubqueryBodyRule subqueryBodyRule) {
    if (subqueryBodyRule == null) throw new NullPointerException();
    owner = subqueryBodyRule;
  }
}
