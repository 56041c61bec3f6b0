package rewrite;

/** Function1 responsible for wrapping a {@code SortOrder} into a list. */
public final class SortWrapRule extends I.e_2 implements t.aT {
  public static final long serialVersionUID = 0L;

  /** Wrap the given {@code SortOrder} into a single-element list. */
  public B.K_2 wrapSortOrder(SortOrder i) {
    return B.L_2.MODULE$.b(t.ao.MODULE$.a((Object[]) new SortOrder[] { i }));
  }

  /**
   * An argument that is not a SortOrder fails with ClassCastException.
   */
  public final Object f_(Object o) {
    return wrapSortOrder((SortOrder) o);
  }

  public SortWrapRule(SortRule sortRule) {
    // The SortRule argument is ignored and never stored.
    super();
  }
}
