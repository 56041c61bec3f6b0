/*
 * Returns Y() from the context reached by climbing LimitRule, OrderRule and two getContext links;
 * LimitRule chains it as its first follow-up step.
 */
package rewrite;

public final class LimitValueRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final LimitRule owner;
  
  public N.K_2 apply() {
    return owner.getOwner().getContext().getContext().Y();
  }

  public final Object c() {
    return apply();
  }

  public LimitValueRule(LimitRule limitRule) {
    if (limitRule == null) throw new NullPointerException();
    owner = limitRule;
  }
}
