/*
 * Identity function over terms: f_ casts its argument to Term and wrap returns it unchanged, so a
 * non-Term argument throws ClassCastException.
 */
package rewrite;

/** Function1 keeping the parsed inequation. */
public final class GroupHavingRule extends I.e_2 implements t.aT {
  public static final long serialVersionUID = 0L;

  public Term wrap(Term t) {
    return t;
  }

  public final Object f_(Object o) {
    return wrap((Term) o);
  }

  public GroupHavingRule(GroupRule groupRule) {
    super();
  }
}
