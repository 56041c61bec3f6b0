/*
 * Returns the result of passing "(" to the context two levels above ListRule; ListRule chains it
 * first after aa(), before ListElementRule.
 */
package rewrite;

/** Function0 that parses the opening parenthesis. */
public final class OpenListRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final ListRule owner;
  
  public N.K_2 apply() {
    return owner.getContext().getContext().a("(");
  }

  public final Object c() {
    return apply();
  }

  public OpenListRule(ListRule listRule) {
    if (listRule == null) throw new NullPointerException();
    this.owner = listRule;
  }
}
