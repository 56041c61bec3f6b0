package rewrite;

/** Function1 producing a term that requires two arguments to differ. */
public final class ArgumentPairRule extends I.e_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final ArgumentRule parent;
  private final int index;
  
  /** Negate the equality of the argument at {@code index} and the argument at {@code current}. */
  public Term buildArgumentPair(int current) {
    return parent.getOwner().getOwner().getContext().getContext().equality(
      (t.aY) parent.call.j(index), (t.aY) parent.call.j(current)
    ).negate();
  }

  public final Object f_(Object o) {
    return buildArgumentPair(I.p_2.e(o));
  }

  public ArgumentPairRule(ArgumentRule argumentRule, int index) {
    if (argumentRule == null) throw new NullPointerException();
    parent = argumentRule;
    this.index = index;
  }
}
