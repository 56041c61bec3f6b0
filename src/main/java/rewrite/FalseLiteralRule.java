package rewrite;

/** Function1 that converts the {@code $false} keyword into a boolean literal Term. */
public final class FalseLiteralRule extends I.e_2 implements t.aT {
  public static final long serialVersionUID = 0L;

  public Term literalFalse(String i) {
    return Power.MODULE$.apply(false);
  }

  public final Object f_(Object o) {
    return literalFalse((String) o);
  }

  public FalseLiteralRule(FalseRule falseRule) {
    super();
  }
}
