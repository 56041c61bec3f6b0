/*
 * Chains two follow-up steps with b onto the W() result of the context above its OrderRule owner;
 * each step gets this instance so it can reach that same context.
 */
package rewrite;

/** Function0 that parses W(), Y() and S() in sequence. */
public final class LimitRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final OrderRule owner;
  
  public N.K_2 apply() {
    return owner.getContext().getContext().W()
      .b(new LimitValueRule(this))
      .b(new LimitCountRule(this));
  }

  /**
   * LimitValueRule climbs through this to the OrderRule and its context.
   */
  public OrderRule getOwner() {
    return owner;
  }

  public final Object c() {
    return apply();
  }
  
  public LimitRule(OrderRule orderRule) {
    if (orderRule == null) throw new NullPointerException();
    owner = orderRule;
  }
}
