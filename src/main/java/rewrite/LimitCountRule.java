/*
 * Function0 that follows the owner chain from its LimitRule up to the parser state and returns
 * that state's S() result.
 */
package rewrite;

/** Function0 that returns the S() parser of the context. */
public final class LimitCountRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final LimitRule owner;
  
  public N.n_2 apply() {
    return owner.getOwner().getContext().getContext().S();
  }

  public final Object c() {
    return apply();
  }

  public LimitCountRule(LimitRule limitRule) {
    // Rejecting null here stops apply from failing on first use.
    if (limitRule == null) throw new NullPointerException();
    owner = limitRule;
  }
}
