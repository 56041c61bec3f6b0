package rewrite;

/** Function1 used to turn the parsed {@code $distinct} arguments into a term. */
public final class CallRule extends I.e_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final DistinctRule owner;
  
  /** Builds one inequality term for every pair of arguments and combines them. */
  public Term buildCall(B.K_2 call) {
    return Power.MODULE$.apply(
      (z.bb) t.ao.MODULE$.a(0)
        .a(call.c())
        .b(new ArgumentRule(this, call), B.D_2.MODULE$.a()),
      Ops.MODULE$.instance());
  }

  public DistinctRule getOwner() {
    return owner;
  }

  public final Object f_(Object o) {
    return buildCall((B.K_2) o);
  }
  
  public CallRule(DistinctRule distinctRule) {
    if (distinctRule == null) throw new NullPointerException();
    owner = distinctRule;
  }
}
