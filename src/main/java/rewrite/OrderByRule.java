/*
 * Starts from T() on the context above its OrderRule owner and joins the OrderDirectionRule step
 * with b; OrderRule passes it to g first.
 */
package rewrite;

/** Function0 that parses T() followed by Y(). */
public final class OrderByRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final OrderRule owner;
  
  public N.K_2 apply() {
    return owner.getContext().getContext()
      .T()
      .b(new OrderDirectionRule(this));
  }

  /**
   * Lets OrderDirectionRule reach that same context.
   */
  public OrderRule getOwner() {
    return owner;
  }

  public final Object c() {
    return apply();
  }
  
  public OrderByRule(OrderRule orderRule) {
    if (orderRule == null) throw new NullPointerException();
    owner = orderRule;
  }
}
