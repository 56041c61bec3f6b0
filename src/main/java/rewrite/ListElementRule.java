/*
 * Function0 that follows the owner chain from its ListRule up to the parser state and returns that
 * state's V() result.
 */
package rewrite;

/** Function0 callback parsing the contents of the argument list. */
public final class ListElementRule extends I.a_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final ListRule owner;
  
  public N.K_2 apply() {
    return owner.getContext().getContext().V();
  }

  public final Object c() {
    return apply();
  }

  public ListElementRule(ListRule listRule) {
    // A null owner fails at construction instead of inside apply.
    if (listRule == null) throw new NullPointerException();
    owner = listRule;
  }
}
