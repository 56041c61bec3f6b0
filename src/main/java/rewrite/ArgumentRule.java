package rewrite;

/** Function1 that pairs one argument index with every later index. */
public final class ArgumentRule extends I.e_2 implements t.aT {
  public static final long serialVersionUID = 0L;
  private final CallRule owner;
  public final B.K_2 call;
  
  /** Builds the terms for the argument at the given index and all arguments after it. */
  public B.C_2 buildArgument(int argument) {
    return (B.C_2) t.ao.MODULE$.a(argument + 1)
      .a(call.c())
      .a(new ArgumentPairRule(this, argument), B.D_2.MODULE$.a());
  }

  public CallRule getOwner() {
    return owner;
  }

  public final Object f_(Object o) {
    return buildArgument(I.p_2.e(o));
  }
  
  public ArgumentRule(CallRule callRule, B.K_2 call) {
    if (callRule == null) throw new NullPointerException();
    this.owner = callRule;
    this.call = call;
  }
}
