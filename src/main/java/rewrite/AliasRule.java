/*
 * Turns a parsed operand structure into an equality term, reaching the builder through the owning
 * OrderRule's context chain; OrderRule passes it to d as the last step of its chain.
 */
package rewrite;

/** Function1 that builds an equality term from the two parsed operands. */
public final class AliasRule extends I.e_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final OrderRule owner;
  
  /**
   * The left operand sits two levels deep (p.b(), then its b()) and the right one level (p.c()); a
   * null at either level ends in t.ae carrying p.
   */
  public Term buildBinary(N.F_2 p) {
    if (p != null) {
      N.F_2 l = (N.F_2) p.b();
      t.aY r = (t.aY) p.c();
      if (l != null) {
        t.aY left = (t.aY) l.b();
        return owner.getContext().getContext().equality(left, r);
      }
    }
    throw new t.ae(p);
  }

  /**
   * Casts to N.F_2, so any other argument type raises ClassCastException.
   */
  public final Object f_(Object o) {
    return buildBinary((N.F_2) o);
  }

  public AliasRule(OrderRule orderRule) {
    if (orderRule == null) throw new NullPointerException();
    owner = orderRule;
  }
}
