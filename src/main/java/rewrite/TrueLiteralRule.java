package rewrite;

/** Function1 responsible for converting the {@code $true} token into a boolean Term. */
public final class TrueLiteralRule extends I.e_2 implements t.aT {
  public static final long serialVersionUID = 0L;

  public Term literalTrue(String i) {
    return Power.MODULE$.apply(true);
  }

  public final Object f_(Object o) {
    return literalTrue((String) o);
  }

  public TrueLiteralRule(ExpressionListRule expressionListRule) {
    super();
  }
}
