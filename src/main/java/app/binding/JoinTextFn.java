/*
 * Two-argument function joining strings with " & " between them, e.g. "p(x)" and "q" give "p(x) &
 * q".
 */
package app.binding;

import app.data.Builder;
import core.Product;
import runtime.FunctionBase2;

public final class JoinTextFn extends FunctionBase2 implements Product {
  public static final long serialVersionUID = 0L;

  public final String join(final String s, final String s2) {
    return (new Builder()).append(s).append(" & ").append(s2).toString();
  }

  public final Object apply(final Object first, final Object second) {
    return this.join((String) first, (String) second);
  }

  public JoinTextFn(final Constraint outer) {
  }
}
