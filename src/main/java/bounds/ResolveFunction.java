/*
 * Resolves one dependency symbol against a fixed input symbol: the input becomes a symbol in the
 * owning BindingFunction's location, and resolveRef is applied to the argument. BindingFunction
 * creates one for each schema symbol and maps it over its context.
 */
package bounds;

import functions.Fn;
import model.Term;
import app.network.SymbolWeight;
import app.network.WeightFactory;
import rules.Func;

/**
 * 把固定输入符号对依赖项中的单个符号求值。
 */
public final class ResolveFunction extends Fn implements Func {

  public static final long serialVersionUID = 0L;

  private final BindingFunction source;

  private final SymbolWeight input;

  public final Term resolve(SymbolWeight k) {
    return WeightFactory.MODULE$
      .symbol(this.input, this.source.location)
      .resolveRef(k);
  }

  public final Object apply(Object o) {
    return resolve((SymbolWeight) o);
  }

  public ResolveFunction(final BindingFunction a, final SymbolWeight k) {
    this.source = a;
    this.input = k;
  }

}
