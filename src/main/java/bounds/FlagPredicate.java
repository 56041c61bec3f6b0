/*
 * Maps a child bound to its hasFlag result, wrapped by I.p_2.a, for BoundNode.hasFlag; the owning
 * node is not kept.
 */
package bounds;

import t.aT;

public final class FlagPredicate extends I.e_2 implements aT {
  public static final long serialVersionUID = 0L;

  public final boolean isFlag(Bound each) {
    return each.hasFlag();
  }

  public final Object f_(Object o) {
    return I.p_2.a(isFlag((Bound) o));
  }

  public FlagPredicate(BoundNode outer) {
  }
}
