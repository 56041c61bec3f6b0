/*
 * Reaches the context through OrderByRule, OrderRule and two getContext links, the same path
 * LimitValueRule takes, and returns its Y() result on each call.
 */
package rewrite;

/** Function0 that returns the Y() parser of the context. */
public final class OrderDirectionRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final OrderByRule owner;

  public N.K_2 apply() {
    return owner.getOwner().getContext().getContext().Y();
  }

  public final Object c() {
    return apply();
  }

  public OrderDirectionRule(OrderByRule orderByRule) {
    if (orderByRule == null) throw new NullPointerException();
    owner = orderByRule;
  }
}
