/*
 * Maps one schema symbol to a bound expression. For each entry in the binding context's context, a
 * ResolveFunction resolves the symbol against that entry, and the collected stream becomes a
 * weight expression in the given space. PlanRewriter.rewriteExpr maps this over the schema when an
 * existential wrap's child is of the binding kind.
 */
package bounds;

import bridge.StreamBuilders;
import app.collection.Stream;
import app.engine.BoundExpr;
import functions.Fn;
import app.network.SymbolWeight;
import app.network.WeightFactory;
import app.network.Space;
import app.plan.BindingContext;
import rules.Func;

/**
 * 为模式中的每个符号，按依赖项逐一解析后生成绑定约束。
 */
public final class BindingFunction extends Fn implements Func {

  public static final long serialVersionUID = 0L;

  private final BindingContext source;

  /**
   * Public because each ResolveFunction reads it through its source reference.
   */
  public final Space location;

  public final BoundExpr bindRow(SymbolWeight k) {
    return WeightFactory.MODULE$.fromStream(
      (Stream) this.source.getContext().map(new ResolveFunction(this, k),
        StreamBuilders.MODULE$.builder()),
      this.location);
  }

  /**
   * Untyped entry used when the function is mapped over a schema iterator; an argument that is not
   * a SymbolWeight fails the cast with ClassCastException.
   */
  public final Object apply(Object o) {
    return bindRow((SymbolWeight) o);
  }

  public BindingFunction(final BindingContext a, final Space z) {
    this.source = a;
    this.location = z;
  }

}
