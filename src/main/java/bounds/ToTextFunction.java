/*
 * Turns a symbol into text through its toString; LazyPlan.toString maps this over its schema and
 * joins the results with spaces.
 */
package bounds;

import functions.Fn;
import app.network.SymbolWeight;
import rules.Func;

/**
 * 将符号转为文本。
 */
public final class ToTextFunction extends Fn implements Func {

  public static final long serialVersionUID = 0L;

  public final String toText(final SymbolWeight k) {
    return k.toString();
  }

  public final Object apply(Object o) {
    return toText((SymbolWeight) o);
  }

  public ToTextFunction(final LazyPlan o) {}

}
